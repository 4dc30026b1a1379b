/*
 * Places the views of one screen after LayoutBuilder.scaleAll has scaled the whole map, using
 * fractions of width and height: a top band of 0.08 of the height with btnhome left, btninfo right
 * and imageviewlogo centred, scrvinfoinput filling 0.88 below it, lblsotto 0.04 at the bottom, and
 * imgvdito near the right edge. A key missing from the map makes the .vw access throw
 * NullPointerException.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_infoinput {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("btnhome").vw.setTop((int)(0d*height));
		views.get("btnhome").vw.setLeft((int)(0d*width));
		views.get("btnhome").vw.setHeight((int)(0.08d*height));
		// Width comes from height, so the button is square; height 1000 gives 80 by 80.
		views.get("btnhome").vw.setWidth((int)(0.08d*height));
		views.get("btninfo").vw.setTop((int)(0d*height));
		views.get("btninfo").vw.setHeight((int)(0.08d*height));
		views.get("btninfo").vw.setWidth((int)(0.08d*height));
		// Right-aligns from the width set just above; width 600 gives 600 − 80 = 520.
		views.get("btninfo").vw.setLeft((int)(1d*width-views.get("btninfo").vw.getWidth()));
		// Top at 0.05 of the height lies inside the 0.08 band, so with height 1000 imgvdito spans
		// 50 to 170 and overlaps the band and scrvinfoinput.
		views.get("imgvdito").vw.setTop((int)(0.05d*height));
		views.get("imgvdito").vw.setLeft((int)(0.96d*width-views.get("imgvdito").vw.getWidth()));
		views.get("imgvdito").vw.setHeight((int)(0.12d*height));
		views.get("imgvdito").vw.setWidth((int)(0.12d*height));
		views.get("lblgrigia").vw.setTop((int)(0d*height));
		views.get("lblgrigia").vw.setLeft((int)(0d*width));
		views.get("lblgrigia").vw.setWidth((int)(1d*width));
		views.get("lblgrigia").vw.setHeight((int)(0.08d*height));
		views.get("imageviewlogo").vw.setTop((int)(0d*height));
		views.get("imageviewlogo").vw.setLeft((int)(0.25d*width));
		views.get("imageviewlogo").vw.setWidth((int)(0.5d*width));
		views.get("imageviewlogo").vw.setHeight((int)(0.08d*height));
		views.get("scrvinfoinput").vw.setTop((int)(0.08d*height));
		views.get("scrvinfoinput").vw.setLeft((int)(0d*width));
		views.get("scrvinfoinput").vw.setWidth((int)(1d*width));
		// The three bands 0.08, 0.88 and 0.04 add up to the full height; height 1000 gives 80, 880
		// and 40.
		views.get("scrvinfoinput").vw.setHeight((int)(0.88d*height));
		views.get("lblsotto").vw.setLeft((int)(0d*width));
		views.get("lblsotto").vw.setWidth((int)(1d*width));
		views.get("lblsotto").vw.setHeight((int)(0.04d*height));
		// Bottom-aligns from the height set above; height 1000 gives top 960, where scrvinfoinput
		// ends.
		views.get("lblsotto").vw.setTop((int)(1d*height-views.get("lblsotto").vw.getHeight()));
	}
}
