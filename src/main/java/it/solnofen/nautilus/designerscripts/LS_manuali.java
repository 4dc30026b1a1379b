/*
 * Places a fixed set of named views for one screen as fractions of the given width and height. The
 * result is a header strip 0.08 of the height tall, a full-width body under it, and a footer strip
 * pinned to the bottom edge.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_manuali {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
			// Auto-scaling runs first, so each setter below overrides whatever it gave that view.
			// A name absent from the map makes get return null and the call throw
			// NullPointerException.
			LayoutBuilder.setScaleRate(0.3d);
			LayoutBuilder.scaleAll(views);

			views.get("btnhome").vw.setTop((int)(0.0*height));
			views.get("btnhome").vw.setLeft((int)(0.0*width));
			views.get("btnhome").vw.setHeight((int)(0.08*height));
			// Width is taken from height, so the button stays square: on 1920 high, 0.08 * 1920 =
			// 153.6, truncated to 153.
			views.get("btnhome").vw.setWidth((int)(0.08*height));
			views.get("btninfo").vw.setTop((int)(0.0*height));
			views.get("btninfo").vw.setHeight((int)(0.08*height));
			views.get("btninfo").vw.setWidth((int)(0.08*height));
			// Width has to be set before this line, because left is read back from it to put the
			// button's right edge on the screen's right edge.
			views.get("btninfo").vw.setLeft((int)(1.0*width-views.get("btninfo").vw.getWidth()));
			views.get("lblgrigia").vw.setTop((int)(0.0*height));
			views.get("lblgrigia").vw.setLeft((int)(0.0*width));
			views.get("lblgrigia").vw.setWidth((int)(1.0*width));
			views.get("lblgrigia").vw.setHeight((int)(0.08*height));
			views.get("imageviewlogo").vw.setTop((int)(0.0*height));
			views.get("imageviewlogo").vw.setLeft((int)(0.25*width));
			views.get("imageviewlogo").vw.setWidth((int)(0.5*width));
			views.get("imageviewlogo").vw.setHeight((int)(0.08*height));
			views.get("scrvmanuali").vw.setTop((int)(0.08*height));
			views.get("scrvmanuali").vw.setLeft((int)(0.0*width));
			views.get("scrvmanuali").vw.setWidth((int)(1.0*width));
			views.get("scrvmanuali").vw.setHeight((int)(0.88*height));
			views.get("lblsotto").vw.setLeft((int)(0.0*width));
			views.get("lblsotto").vw.setWidth((int)(1.0*width));
			views.get("lblsotto").vw.setHeight((int)(0.04*height));
			// Height must come first here too: on 1920 high the strip is 76 tall at top 1844, two
			// pixels past the body's end at 153 + 1689.
			views.get("lblsotto").vw.setTop((int)(1.0*height-views.get("lblsotto").vw.getHeight()));
    }
}
