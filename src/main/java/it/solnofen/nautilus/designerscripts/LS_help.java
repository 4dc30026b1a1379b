/*
 * Places the views of one screen after LayoutBuilder.scaleAll has scaled the whole map, using
 * fractions of width and height: a top band of 0.08 of the height with btntorna left, btninfo
 * right and imageviewlogo centred, webvinfo below it and lblsotto at the bottom. A key missing
 * from the map makes the .vw access throw NullPointerException.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_help {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("btntorna").vw.setTop((int)(height*0d));
		views.get("btntorna").vw.setLeft((int)(width*0d));
		views.get("btntorna").vw.setHeight((int)(height*0.08d));
		views.get("btntorna").vw.setWidth((int)(height*0.08d));
		views.get("btninfo").vw.setTop((int)(height*0d));
		views.get("btninfo").vw.setHeight((int)(height*0.08d));
		views.get("btninfo").vw.setWidth((int)(height*0.08d));
		views.get("btninfo").vw.setLeft((int)(width*1d-views.get("btninfo").vw.getWidth()));
		views.get("lblgrigia").vw.setTop((int)(height*0d));
		views.get("lblgrigia").vw.setLeft((int)(width*0d));
		views.get("lblgrigia").vw.setWidth((int)(width*1d));
		views.get("lblgrigia").vw.setHeight((int)(height*0.08d));
		views.get("imageviewlogo").vw.setTop((int)(height*0d));
		views.get("imageviewlogo").vw.setLeft((int)(0.25d*width));
		views.get("imageviewlogo").vw.setWidth((int)(0.5d*width));
		views.get("imageviewlogo").vw.setHeight((int)(height*0.08d));
		// Top follows btntorna's bottom edge, so this must run after btntorna's top and height are
		// set; height 1000 gives 0 + 80 = 80. Left is not set here and stays as scaleAll left it.
		views.get("webvinfo").vw.setTop(views.get("btntorna").vw.getTop()+views.get("btntorna").vw.getHeight());
		views.get("webvinfo").vw.setWidth((int)(width*1d));
		views.get("webvinfo").vw.setHeight((int)(height*0.88d));
		views.get("lblsotto").vw.setLeft((int)(width*0d));
		views.get("lblsotto").vw.setWidth((int)(width*1d));
		views.get("lblsotto").vw.setHeight((int)(height*0.04d));
		// Bottom-aligns from the height set above; height 1000 gives 1000 − 40 = 960, where
		// webvinfo (80 + 880) ends.
		views.get("lblsotto").vw.setTop((int)(height*1d-views.get("lblsotto").vw.getHeight()));
	}
}
