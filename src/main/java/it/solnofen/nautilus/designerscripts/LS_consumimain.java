/*
 * Lays out one screen's views from the screen width and height in pixels. A library scaling pass
 * runs first, then each named view gets an explicit top, left, width and height, mostly as
 * fractions of width or height. Lower views take their top from the bottom edge of a view placed
 * earlier, so the statements must stay in this order. Every name looked up must be in the map,
 * because each lookup is used directly.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_consumimain {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scaling pass runs before any explicit placement, so every size or position set below
// replaces its result for that view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnhome").vw.setTop((0)*height);
views.get("btnhome").vw.setLeft((0)*width);
views.get("btnhome").vw.setHeight((int) ((0.08)*height));
views.get("btnhome").vw.setWidth((int) ((0.08)*height));
views.get("btninfo").vw.setTop((0)*height);
views.get("btninfo").vw.setHeight((int) ((0.08)*height));
views.get("btninfo").vw.setWidth((int) ((0.08)*height));
// Right-aligns the button using the width set just above; at width 480 and side 64, left is 416.
views.get("btninfo").vw.setLeft((1*width-views.get("btninfo").vw.getWidth()));
views.get("imgvdito").vw.setTop((int) ((0.05)*height));
views.get("imgvdito").vw.setHeight((int) ((0.12)*height));
views.get("imgvdito").vw.setWidth((int) ((0.12)*height));
// Right edge lands at 91% of the width; at 480x800 the side is 96 and left is (int)(436.8 - 96) =
// 340, because the cast drops the fraction.
views.get("imgvdito").vw.setLeft(((int) (0.91*width-views.get("imgvdito").vw.getWidth())));
views.get("lblgrigia").vw.setTop((0)*height);
views.get("lblgrigia").vw.setLeft((0)*width);
views.get("lblgrigia").vw.setWidth((1)*width);
views.get("lblgrigia").vw.setHeight((int) ((0.08)*height));
views.get("imageviewlogo").vw.setTop((0)*height);
views.get("imageviewlogo").vw.setLeft((int) ((0.25)*width));
views.get("imageviewlogo").vw.setWidth((int) ((0.5)*width));
views.get("imageviewlogo").vw.setHeight((int) ((0.08)*height));
views.get("imgquadra").vw.setTop(views.get("lblgrigia").vw.getTop()+views.get("lblgrigia").vw.getHeight());
views.get("imgquadra").vw.setLeft((0)*width);
views.get("imgquadra").vw.setWidth((1)*width);
views.get("imgquadra").vw.setHeight((int) ((0.24)*height));
views.get("lblconsumi").vw.setTop((int) (views.get("imgquadra").vw.getTop()+views.get("imgquadra").vw.getHeight()+(0.05)*width));
// Centers the label by taking half its height-based width off the midpoint; at 480x800 this gives
// 240 - 240 = 0, so the label spans the full width.
views.get("lblconsumi").vw.setLeft((int) ((0.5)*width-(0.6)*height/(double)2));
views.get("lblconsumi").vw.setWidth((int) ((0.6)*height));
views.get("lblconsumi").vw.setHeight((int) ((0.07)*height));
views.get("btnprimo").vw.setTop((int) (views.get("lblconsumi").vw.getTop()+views.get("lblconsumi").vw.getHeight()+(0.03)*width));
views.get("btnprimo").vw.setLeft((int) ((0.1)*width));
views.get("btnprimo").vw.setWidth((int) ((0.8)*width));
views.get("btnprimo").vw.setHeight((int) ((0.25)*width));
// Each button chains off the previous button's bottom plus 2% of width; at 480x800 the three tops
// come out 350, 479 and 608.
views.get("btnsecondo").vw.setTop((int) (views.get("btnprimo").vw.getTop()+views.get("btnprimo").vw.getHeight()+(0.02)*width));
views.get("btnsecondo").vw.setLeft((int) ((0.1)*width));
views.get("btnsecondo").vw.setWidth((int) ((0.8)*width));
views.get("btnsecondo").vw.setHeight((int) ((0.25)*width));
views.get("btnterzo").vw.setTop((int) (views.get("btnsecondo").vw.getTop()+views.get("btnsecondo").vw.getHeight()+(0.02)*width));
views.get("btnterzo").vw.setLeft((int) ((0.1)*width));
views.get("btnterzo").vw.setWidth((int) ((0.8)*width));
views.get("btnterzo").vw.setHeight((int) ((0.25)*width));
views.get("lblsotto").vw.setLeft((0)*width);
views.get("lblsotto").vw.setWidth((1)*width);
views.get("lblsotto").vw.setHeight((int) ((0.04)*height));
// Height is set first so the bottom-anchored top can read it; at height 800 the footer sits at
// 768, below the third button's bottom of 728.
views.get("lblsotto").vw.setTop((1*height-views.get("lblsotto").vw.getHeight()));
}
}
