/*
 * Lays out the tabelle screen after automatic scaling: a top bar, then imgfipsas, lbltitolo and
 * lblaggiornamento stacked beneath the logo, then a two-by-two grid of buttons each followed by
 * its label, and a bottom strip. Nearly every vertical position is the previous view's top plus
 * height plus a gap, so each chain must be set in order. The left column starts at 0.05·width and
 * the right at 0.52·width, both 0.43·width wide, leaving 0.04·width between them.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_tabelle {
    //Auto scale rate: 0.3
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("btnhome").vw.setTop((int)((0.0) * height));
views.get("btnhome").vw.setLeft((int)((0.0) * width));
views.get("btnhome").vw.setHeight((int)((0.08) * height));
views.get("btnhome").vw.setWidth((int)((0.08) * height));
views.get("btninfo").vw.setTop((int)((0.0) * height));
views.get("btninfo").vw.setHeight((int)((0.08) * height));
views.get("btninfo").vw.setWidth((int)((0.08) * height));
views.get("btninfo").vw.setLeft((int)((1.0) * width - (views.get("btninfo").vw.getWidth())));
views.get("imgvdito").vw.setTop((int)((0.05) * height));
// As in LS_personali and LS_infoinput, the left edge reads a width that is only set two lines
// below.
views.get("imgvdito").vw.setLeft((int)((0.85) * width - (views.get("imgvdito").vw.getWidth())));
views.get("imgvdito").vw.setHeight((int)((0.12) * height));
views.get("imgvdito").vw.setWidth((int)((0.12) * height));
views.get("lblgrigia").vw.setTop((int)((0.0) * height));
views.get("lblgrigia").vw.setLeft((int)((0.0) * width));
views.get("lblgrigia").vw.setWidth((int)((1.0) * width));
views.get("lblgrigia").vw.setHeight((int)((0.08) * height));
views.get("imageviewlogo").vw.setTop((int)((0.0) * height));
views.get("imageviewlogo").vw.setLeft((int)((0.25) * width));
views.get("imageviewlogo").vw.setWidth((int)((0.5) * width));
views.get("imageviewlogo").vw.setHeight((int)((0.08) * height));
// Top is the logo's bottom plus 0.05·height: at 720×1280, 0 + 102 + 64 = 166.
views.get("imgfipsas").vw.setTop((int)((views.get("imageviewlogo").vw.getTop() + views.get("imageviewlogo").vw.getHeight() + (0.05)*height)));
// Centered using the 0.2·height size computed inline rather than read back, so it does not depend
// on the width set on the next line: 360 − 128 = 232.
views.get("imgfipsas").vw.setLeft((int)((0.5) * width  - (0.2)* height / 2));
views.get("imgfipsas").vw.setWidth((int)((0.2) * height));
views.get("imgfipsas").vw.setHeight((int)((0.2) * height));
// The gap here scales with width, not height: 166 + 256 + 21.6 = 443.6, truncated to 443.
views.get("lbltitolo").vw.setTop((int)(views.get("imgfipsas").vw.getTop() + views.get("imgfipsas").vw.getHeight() + (0.03)*width));
// The left edge is width/2 minus half of the 0.6·height width, which centers the label on the
// screen's midline; lblaggiornamento uses the same formula.
views.get("lbltitolo").vw.setLeft((int)((0.5) * width  - (0.6)* height / 2));
views.get("lbltitolo").vw.setWidth((int)((0.6) * height));
views.get("lbltitolo").vw.setHeight((int)((0.07) * height));
views.get("lblaggiornamento").vw.setTop(views.get("lbltitolo").vw.getTop() + views.get("lbltitolo").vw.getHeight());
views.get("lblaggiornamento").vw.setLeft((int)((0.5) * width  - (0.6)* height / 2));
views.get("lblaggiornamento").vw.setWidth((int)((0.6) * height));
views.get("lblaggiornamento").vw.setHeight((int)((0.03) * height));
// The grid starts 0.05·height below lblaggiornamento: 443 + 89 = 532 for its top, then 532 + 38 +
// 64 = 634 at 720×1280.
views.get("btnaria").vw.setTop((int)(views.get("lblaggiornamento").vw.getTop() + views.get("lblaggiornamento").vw.getHeight() + (0.05)*height));
views.get("btnaria").vw.setLeft((int)((0.05) * width));
views.get("btnaria").vw.setWidth((int)((0.43) * width));
// A 10:6 aspect taken from the unrounded column width: 309.6 / 10 × 6 = 185.76, truncated to 185.
views.get("btnaria").vw.setHeight((int)((0.43)*width/10*6));
views.get("lblaria").vw.setTop(views.get("btnaria").vw.getTop() + views.get("btnaria").vw.getHeight());
views.get("lblaria").vw.setLeft((int)((0.05) * width));
views.get("lblaria").vw.setWidth((int)((0.43) * width));
views.get("lblaria").vw.setHeight((int)((0.05) * height));
// Same top formula as btnaria, so the first row's buttons line up.
views.get("btnean32").vw.setTop((int)(views.get("lblaggiornamento").vw.getTop() + views.get("lblaggiornamento").vw.getHeight() + (0.05)*height));
views.get("btnean32").vw.setLeft((int)((0.52) * width));
views.get("btnean32").vw.setWidth((int)((0.43) * width));
views.get("btnean32").vw.setHeight((int)((0.43)*width/10*6));
views.get("lblean32").vw.setTop(views.get("btnean32").vw.getTop() + views.get("btnean32").vw.getHeight());
views.get("lblean32").vw.setLeft((int)((0.52) * width));
views.get("lblean32").vw.setWidth((int)((0.43) * width));
views.get("lblean32").vw.setHeight((int)((0.05) * height));
// The second row starts 0.02·height below lblaria: 634 + 185 = 819 for lblaria's top, then 819 +
// 64 + 25.6 = 908.6, so 908.
views.get("btnean36").vw.setTop((int)(views.get("lblaria").vw.getTop() + views.get("lblaria").vw.getHeight() + (0.02)*height));
views.get("btnean36").vw.setLeft((int)((0.05) * width));
views.get("btnean36").vw.setWidth((int)((0.43) * width));
views.get("btnean36").vw.setHeight((int)((0.43)*width/10*6));
views.get("lblean36").vw.setTop(views.get("btnean36").vw.getTop() + views.get("btnean36").vw.getHeight());
views.get("lblean36").vw.setLeft((int)((0.05) * width));
views.get("lblean36").vw.setWidth((int)((0.43) * width));
views.get("lblean36").vw.setHeight((int)((0.05) * height));
// The right cell chains from its own column's label; both columns use identical heights and gaps,
// so the rows stay aligned.
views.get("btneanx").vw.setTop((int)(views.get("lblean32").vw.getTop() + views.get("lblean32").vw.getHeight() + (0.02)*height));
views.get("btneanx").vw.setLeft((int)((0.52) * width));
views.get("btneanx").vw.setWidth((int)((0.43) * width));
views.get("btneanx").vw.setHeight((int)((0.43)*width/10*6));
views.get("lbleanx").vw.setTop(views.get("btneanx").vw.getTop() + views.get("btneanx").vw.getHeight());
views.get("lbleanx").vw.setLeft((int)((0.52) * width));
views.get("lbleanx").vw.setWidth((int)((0.43) * width));
views.get("lbleanx").vw.setHeight((int)((0.05) * height));
views.get("lblsotto").vw.setLeft((int)((0.0) * width));
views.get("lblsotto").vw.setWidth((int)((1.0) * width));
views.get("lblsotto").vw.setHeight((int)((0.04) * height));
views.get("lblsotto").vw.setTop((int)((1.0) * height - (views.get("lblsotto").vw.getHeight())));

}
}
