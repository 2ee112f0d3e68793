package ypy.ant.com;

import android.graphics.Paint;

public class myFont {
//	获取中文，自动分行的字符串数组
//	输入：str 字符串; num每行的字符数,ziSize字符的宽度(Size)，
	public static String[] getMyChinsesStr(String str,int num,int ziSize){
		int curLen = 0 ;// 当前行已有的长度
		// For example, num 10 and ziSize 20 give 200 pixels per line.
		int allLen = num *ziSize;// 整行一共可以有的长度 
		int hangN = 0; // 第几行
		String hangStr[] =null;
		try {
			// Each line takes a character or ends at a newline, so str.length()+1 lines are enough
			// unless one character is wider than a whole line; running past that is caught, and only
			// the lines filled so far are returned. A null str returns an empty array.
			hangStr = new String[str.length()+50];
			String st1 ="";// 当前行的字符串
			char st0 = 0;// 当前字符
			int i = 0;
			while(i<str.length()){
				st0 = str.charAt(i);
				Paint eFont = new Paint();
	            eFont.setTextSize(ziSize);
	            int fontSize = (int) eFont.measureText(st0+""); //计算字符长度
				if(st0=='\n'){
					// A newline at the start of a line adds an empty line.
					if(curLen==0){
						i++;
						hangStr[hangN] ="" ;
						hangN++;
						st1="";
						continue;
					}else {
						i++;
						curLen=0;
						hangStr[hangN] =st1 ;
						hangN++;
						st1="";
						continue;
					}
				}
				
				if(curLen+fontSize<=allLen){ // 不超过一行的长度
					st1 += st0;
					curLen+=fontSize;
					i++;
				}else {
					// 换行，当前字符留到下一行
					curLen=0;
					hangStr[hangN] =st1 ;
					hangN++;
					st1="";
					continue;
				}
			}
			// A trailing empty line is never added.
			if(!st1.equals("")){
				hangStr[hangN] =st1 ; // 最后一行的字符串,如果有不是空的,就加入
				hangN++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String []lines = new String[hangN];
		for(int i=0;i<hangN;i++)
			lines[i] = hangStr[i];
		return lines;
	}
	
	public static int getStringWidth(Paint paint, String str) {
			return (int) paint.measureText(str);
	}
}
