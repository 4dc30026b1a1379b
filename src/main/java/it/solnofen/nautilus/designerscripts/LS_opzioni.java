/*
 * Places one screen's views as fractions of width and height: square buttons at both ends of a
 * header 0.08 of the height tall, a full-width scroll area below, and a footer at the bottom edge.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_opzioni {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
			LayoutBuilder.setScaleRate(0.3d);
			// Each setter below overrides the auto-scaled value for its view. Every name must be a
			// key in the map, or get returns null and the call throws NullPointerException.
			LayoutBuilder.scaleAll(views);

			views.get("btntorna").vw.setTop((int)(0.0*height));
			views.get("btntorna").vw.setLeft((int)(0.0*width));
			views.get("btntorna").vw.setHeight((int)(0.08*height));
			// The side comes from height for both buttons, so they stay square on any aspect
			// ratio: 153 on 1920 high.
			views.get("btntorna").vw.setWidth((int)(0.08*height));
			views.get("btninfo").vw.setTop((int)(0.0*height));
			views.get("btninfo").vw.setHeight((int)(0.08*height));
			views.get("btninfo").vw.setWidth((int)(0.08*height));
			// This reads the width set just above, so the right edge lands exactly at the screen's
			// width.
			views.get("btninfo").vw.setLeft((int)(1.0*width-views.get("btninfo").vw.getWidth()));
			views.get("lblgrigia").vw.setTop((int)(0.0*height));
			views.get("lblgrigia").vw.setLeft((int)(0.0*width));
			views.get("lblgrigia").vw.setWidth((int)(1.0*width));
			views.get("lblgrigia").vw.setHeight((int)(0.08*height));
			views.get("imageviewlogo").vw.setTop((int)(0.0*height));
			views.get("imageviewlogo").vw.setLeft((int)(0.25*width));
			views.get("imageviewlogo").vw.setWidth((int)(0.5*width));
			views.get("imageviewlogo").vw.setHeight((int)(0.08*height));
			views.get("scrvopzioni").vw.setTop((int)(0.08*height));
			views.get("scrvopzioni").vw.setLeft((int)(0.0*width));
			views.get("scrvopzioni").vw.setWidth((int)(1.0*width));
			// The area spans 0.08 to 0.96 of the height, leaving the last 0.04 for the footer
			// strip. Truncation makes it 1689 rather than 1689.6 on 1920 high.
			views.get("scrvopzioni").vw.setHeight((int)(0.88*height));
			views.get("lblsotto").vw.setLeft((int)(0.0*width));
			views.get("lblsotto").vw.setWidth((int)(1.0*width));
			views.get("lblsotto").vw.setHeight((int)(0.04*height));
			// Height must be set before this read, or top would use the auto-scaled height: on
			// 1920 high the strip is 76 tall at top 1844.
			views.get("lblsotto").vw.setTop((int)(1.0*height-views.get("lblsotto").vw.getHeight()));
    }
}
