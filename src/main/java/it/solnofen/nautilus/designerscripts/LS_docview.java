/*
 * Places the views of one screen after LayoutBuilder.scaleAll has scaled the whole map, using
 * fractions of width and height: a top band 0.08 of the height high, webvdocumenti filling 0.88
 * below it, lblsotto 0.04 at the bottom, and imgvmano centred. Every key must be in the map, or
 * the .vw access throws NullPointerException.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_docview {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("btntorna").vw.setTop((int)(0d*height));
		views.get("btntorna").vw.setLeft((int)(0d*width));
		views.get("btntorna").vw.setHeight((int)(0.08d*height));
		// Width comes from height, so the button stays square; height 1000 gives 80 by 80.
		views.get("btntorna").vw.setWidth((int)(0.08d*height));
		views.get("btninfo").vw.setTop((int)(0d*height));
		views.get("btninfo").vw.setHeight((int)(0.08d*height));
		views.get("btninfo").vw.setWidth((int)(0.08d*height));
		// Right-aligns using the width set just above; width 600 and height 1000 give 600 − 80 =
		// 520.
		views.get("btninfo").vw.setLeft((int)(1d*width-views.get("btninfo").vw.getWidth()));
		views.get("lblgrigia").vw.setTop((int)(0d*height));
		views.get("lblgrigia").vw.setLeft((int)(0d*width));
		views.get("lblgrigia").vw.setWidth((int)(1d*width));
		views.get("lblgrigia").vw.setHeight((int)(0.08d*height));
		views.get("imageviewlogo").vw.setTop((int)(0d*height));
		views.get("imageviewlogo").vw.setLeft((int)(0.25d*width));
		views.get("imageviewlogo").vw.setWidth((int)(0.5d*width));
		views.get("imageviewlogo").vw.setHeight((int)(0.08d*height));
		views.get("webvdocumenti").vw.setTop((int)(0.08d*height));
		views.get("webvdocumenti").vw.setLeft((int)(0d*width));
		views.get("webvdocumenti").vw.setHeight((int)(0.88d*height));
		views.get("webvdocumenti").vw.setWidth((int)(1d*width));
		views.get("lblsotto").vw.setLeft((int)(0d*width));
		views.get("lblsotto").vw.setWidth((int)(1d*width));
		views.get("lblsotto").vw.setHeight((int)(0.04d*height));
		views.get("lblsotto").vw.setTop((int)(1d*height-views.get("lblsotto").vw.getHeight()));
		views.get("imgvmano").vw.setHeight((int)((0.5d*width)*2d));
		// Height is twice the width value; with width 600 and height 1000 it is 600, so the top is
		// 500 − 300 = 200, and left later gives 300 − 150 = 150.
		views.get("imgvmano").vw.setTop((int)(0.5d*height-views.get("imgvmano").vw.getHeight()/2));
		views.get("imgvmano").vw.setWidth((int)(0.5d*width));
		views.get("imgvmano").vw.setLeft((int)(0.5d*width-views.get("imgvmano").vw.getWidth()/2));
	}
}
