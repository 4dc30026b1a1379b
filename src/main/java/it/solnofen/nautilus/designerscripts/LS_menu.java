/*
 * Lays out two views. A square image sized from the width sits 0.05 of the height from the top,
 * and a full-width list starts another 0.05 of the height below it.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
			LayoutBuilder.setScaleRate(0.3d);
			LayoutBuilder.scaleAll(views);

			views.get("imgvlogo").vw.setTop((int)(0.05*height));
			views.get("imgvlogo").vw.setLeft((int)(0.25*width));
			views.get("imgvlogo").vw.setWidth((int)(0.5*width));
			views.get("imgvlogo").vw.setHeight((int)(0.5*width));
			// On 1080x1920 the image is 540 square at top 96, so the list starts at 96 + 540 + 96
			// = 732.
			views.get("lstvmenu").vw.setTop((int)(views.get("imgvlogo").vw.getTop()+views.get("imgvlogo").vw.getHeight()+0.05*height));
			views.get("lstvmenu").vw.setLeft((int)(0.0*width));
			views.get("lstvmenu").vw.setWidth((int)(1.0*width));
			// Its top is about 0.1*height + 0.5*width, so the list ends at the bottom edge.
			views.get("lstvmenu").vw.setHeight((int)(0.9*height-0.5*width));
    }
}
