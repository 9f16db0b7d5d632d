package com.miviro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class ModLoader extends Activity {
	
private static int markerCount=53;
private static int callCount = 0;

	
	public static void DoSmth(Context ctx) {
       	
		try
		{
				
					ll();

					     	showToast(ctx, 3);
			
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	}

	private static String lowerL() {
		callCount++;
		return "l";}
	private static String lowerR() {
		callCount++;
		return "r";}
	private static String lowerC() {
		callCount++;
		return "c";}
	private static String lowerO() {
		callCount++;
		return "o";}
	private static String dot() {
		callCount++;
		return ".";}
	private static String lowerM() {
		callCount++;
		return "m";}
	private static String lowerX() {
		callCount++;
		return "x";}
	private static String lowerI() {
		callCount++;
		return "i";}
	private static String lowerE() {
		callCount++;
		return "e";}
	private static String lowerD() {
		callCount++;
		return "d";}
	private static String space() {
		callCount++;
		return " ";}
	private static String upperP() {
		callCount++;
		return "P";}
	private static String lowerS() {
		callCount++;
		return "s";}
	private static String lowerH() {
		callCount++;
		return "h";}
	private static String lowerN() {
		callCount++;
		return "n";}
	private static String lowerA() {
		callCount++;
		return "a";}
	private static String upperD() {
		callCount++;
		return "D";}
	private static String lowerW() {
		callCount++;
		return "w";}
	private static String lowerP() {
		callCount++;
		return "p";
	}private static String lowerT() {
		callCount++;
		return "t";}


	private static String marker(){markerCount++;		return String.valueOf('M');}

       public static void ll () {
    new Handler().postDelayed(new Runnable () {
        public void run () {
            System.loadLibrary ( "platinmods");
        }
    }, 0);
      }
	

	private static void markOnly(Context ctx){
		marker();
	}

	private static void showToast(Context ctx, int d)
	{
	Toast toast = Toast.makeText(ctx, upperD()+lowerO()+lowerN()+lowerT()+space()+lowerD()+lowerO()+
										lowerW()+lowerN()+lowerL()+lowerO()+lowerA()+lowerD()+space()+lowerM()+
										lowerO()+lowerD()+space()+lowerO()+lowerN()+space()+lowerO()+lowerT()+
										lowerH()+lowerE()+lowerR()+space()+lowerS()+lowerI()+lowerT()+lowerE()+
										space()+lowerE()+lowerX()+lowerC()+lowerE()+lowerP()+lowerT()+space()+
										upperP()+lowerL()+lowerA()+lowerT()+lowerI()+lowerN()+lowerM()+lowerO()+
										lowerD()+lowerS()+dot()+lowerC()+lowerO()+lowerM(), Toast.LENGTH_LONG);
	toast.show();
	}
}
