/* Stand-in for the billing SDK's native library libmegjb: empty, so that
   CmgameApplication's System.loadLibrary("megjb") finds a library to load. */
