/*
 * Positions the views of the pdfviewer screen on top of B4A's automatic scaling: after scaleAll,
 * each named view gets explicit bounds computed from the screen width and height. A top bar of
 * 0.08·height holds square btnhome and btninfo buttons, pdfview1 fills the next 0.8·height, a row
 * of navigation controls sits directly under it, and lblsotto is pinned to the bottom. Several
 * lines read back a size or edge set earlier, so the order of the setters matters.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_pdfviewer {
    //Auto scale rate: 0.3
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
    // Sets the rate that the following scaleAll call uses, so it has to come first; the explicit
    // setters below then override the scaled bounds of the views they name.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // Each views.get looks a view up by its lowercase designer name; a name missing from the map
    // yields null, and the .vw access then throws a NullPointerException. Example at 720×1280:
    // btnhome is 102 px square (0.08·1280 = 102.4, truncated).
    views.get("btnhome").vw.setTop((int)((0.0) * height));
views.get("btnhome").vw.setLeft((int)((0.0) * width));
views.get("btnhome").vw.setHeight((int)((0.08) * height));
views.get("btnhome").vw.setWidth((int)((0.08) * height));
views.get("btninfo").vw.setTop((int)((0.0) * height));
views.get("btninfo").vw.setHeight((int)((0.08) * height));
views.get("btninfo").vw.setWidth((int)((0.08) * height));
// Right-aligned, so the width must already be set, since left is width minus it: 720 − 102 = 618.
views.get("btninfo").vw.setLeft((int)((1.0) * width - (views.get("btninfo").vw.getWidth())));
views.get("lblgrigia").vw.setTop((int)((0.0) * height));
views.get("lblgrigia").vw.setLeft((int)((0.0) * width));
views.get("lblgrigia").vw.setWidth((int)((1.0) * width));
views.get("lblgrigia").vw.setHeight((int)((0.08) * height));
views.get("imageviewlogo").vw.setTop((int)((0.0) * height));
views.get("imageviewlogo").vw.setLeft((int)((0.25) * width));
views.get("imageviewlogo").vw.setWidth((int)((0.5) * width));
views.get("imageviewlogo").vw.setHeight((int)((0.08) * height));
views.get("pdfview1").vw.setTop((int)((0.08) * height));
views.get("pdfview1").vw.setLeft((int)((0.0) * width));
views.get("pdfview1").vw.setWidth((int)((1.0) * width));
views.get("pdfview1").vw.setHeight((int)((0.8) * height));
// Height is twice the 0.4·width set below: 576 on a 720 wide screen. The next line needs it to
// center the view on 0.55·height, with integer halving of getHeight(): 704 − 288 = 416.
views.get("imgdita").vw.setHeight((int)((0.4) * width*2));
views.get("imgdita").vw.setTop((int)((0.55) * height  - views.get("imgdita").vw.getHeight() / 2));
views.get("imgdita").vw.setWidth((int)((0.4) * width));
views.get("imgdita").vw.setLeft((int)((0.5) * width  - views.get("imgdita").vw.getWidth() / 2));
// The navigation row starts at pdfview1's bottom edge, so pdfview1 must be placed first: at
// 720×1280 that is 102 + 1024 = 1126, and the 0.16·width buttons are 115 px square.
views.get("btnfirst").vw.setTop(views.get("pdfview1").vw.getTop() + views.get("pdfview1").vw.getHeight());
views.get("btnfirst").vw.setLeft((int)((0.01) * width));
views.get("btnfirst").vw.setWidth((int)((0.16) * width));
views.get("btnfirst").vw.setHeight((int)((0.16) * width));
views.get("btnprev").vw.setTop(views.get("pdfview1").vw.getTop() + views.get("pdfview1").vw.getHeight());
views.get("btnprev").vw.setLeft((int)((0.18) * width));
views.get("btnprev").vw.setWidth((int)((0.16) * width));
views.get("btnprev").vw.setHeight((int)((0.16) * width));
views.get("lblpages").vw.setTop(views.get("pdfview1").vw.getTop() + views.get("pdfview1").vw.getHeight());
views.get("lblpages").vw.setLeft((int)((0.3) * width));
views.get("lblpages").vw.setWidth((int)((0.4) * width));
views.get("lblpages").vw.setHeight((int)((0.16) * width));
views.get("btnnext").vw.setTop(views.get("pdfview1").vw.getTop() + views.get("pdfview1").vw.getHeight());
views.get("btnnext").vw.setLeft((int)((0.66) * width));
views.get("btnnext").vw.setWidth((int)((0.16) * width));
views.get("btnnext").vw.setHeight((int)((0.16) * width));
views.get("btnlast").vw.setTop(views.get("pdfview1").vw.getTop() + views.get("pdfview1").vw.getHeight());
views.get("btnlast").vw.setLeft((int)((0.83) * width));
views.get("btnlast").vw.setWidth((int)((0.16) * width));
views.get("btnlast").vw.setHeight((int)((0.16) * width));
views.get("lblsotto").vw.setLeft((int)((0.0) * width));
views.get("lblsotto").vw.setWidth((int)((1.0) * width));
views.get("lblsotto").vw.setHeight((int)((0.04) * height));
// Height is set before top so the strip sits flush with the bottom: 1280 − 51 = 1229.
views.get("lblsotto").vw.setTop((int)((1.0) * height - (views.get("lblsotto").vw.getHeight())));

}
}
