/*
 * Positions the views of a contacts-style screen after the same scaling call: a header bar with
 * two corner buttons and a logo, a row of three buttons under it, a scroll view below the row and
 * a footer pinned to the bottom. The scroll view reads the bottom of the row, so the row is placed
 * first.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_contatti {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnhome").vw.setTop((int)(0.0d * height));
views.get("btnhome").vw.setLeft((int)(0.0d * width));
views.get("btnhome").vw.setHeight((int)(0.08d * height));
// Width is taken from height, so the button stays square.
views.get("btnhome").vw.setWidth((int)(0.08d * height));

views.get("btninfo").vw.setTop((int)(0.0d * height));
views.get("btninfo").vw.setHeight((int)(0.08d * height));
views.get("btninfo").vw.setWidth((int)(0.08d * height));
// Width is set first because left reads it to pin the button to the right edge.
views.get("btninfo").vw.setLeft((int)(1.0d * width - views.get("btninfo").vw.getWidth()));

views.get("lblgrigia").vw.setTop((int)(0.0d * height));
views.get("lblgrigia").vw.setLeft((int)(0.0d * width));
views.get("lblgrigia").vw.setWidth((int)(1.0d * width));
views.get("lblgrigia").vw.setHeight((int)(0.08d * height));

views.get("imageviewlogo").vw.setTop((int)(0.0d * height));
views.get("imageviewlogo").vw.setLeft((int)(0.25d * width));
views.get("imageviewlogo").vw.setWidth((int)(0.5d * width));
views.get("imageviewlogo").vw.setHeight((int)(0.08d * height));

// The three buttons span the full width: 0.33 + 0.34 + 0.33 = 1.0. Each value is truncated on its
// own, so a gap of a pixel can remain.
views.get("btnsos").vw.setTop((int)(0.08d * height));
views.get("btnsos").vw.setLeft((int)(0.0d * width));
views.get("btnsos").vw.setWidth((int)(0.33d * width));
views.get("btnsos").vw.setHeight((int)(0.12d * height));

views.get("btnmeteo").vw.setTop((int)(0.08d * height));
views.get("btnmeteo").vw.setLeft((int)(0.33d * width));
views.get("btnmeteo").vw.setWidth((int)(0.34d * width));
views.get("btnmeteo").vw.setHeight((int)(0.12d * height));

views.get("btnscuba").vw.setTop((int)(0.08d * height));
views.get("btnscuba").vw.setLeft((int)(0.67d * width));
views.get("btnscuba").vw.setWidth((int)(0.33d * width));
views.get("btnscuba").vw.setHeight((int)(0.12d * height));

// Starts at the bottom of btnsos, at 0.08 + 0.12 = 20% of the height. Its 76% height ends at 96%,
// where the 4% footer begins: with height 800, 160 + 608 = 768.
views.get("scrvcontatti").vw.setTop(views.get("btnsos").vw.getTop() + views.get("btnsos").vw.getHeight());
views.get("scrvcontatti").vw.setLeft((int)(0.0d * width));
views.get("scrvcontatti").vw.setWidth((int)(1.0d * width));
views.get("scrvcontatti").vw.setHeight((int)(0.76d * height));

views.get("lblsotto").vw.setLeft((int)(0.0d * width));
views.get("lblsotto").vw.setWidth((int)(1.0d * width));
views.get("lblsotto").vw.setHeight((int)(0.04d * height));
// Height is set before top because top reads it to anchor the footer at the bottom edge.
views.get("lblsotto").vw.setTop((int)(1d * height - views.get("lblsotto").vw.getHeight()));

}
}
