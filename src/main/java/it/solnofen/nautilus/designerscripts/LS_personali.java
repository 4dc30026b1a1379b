/*
 * Lays out the personali screen after automatic scaling: a 0.08·height top bar with square btnhome
 * and btninfo buttons, lblgrigia and a centered logo, imgvdito near the top right, a scroll view
 * below the bar, and a 0.04·height bottom strip. Right- and bottom-aligned views compute their
 * edge from a size read back at that moment, so the setter order matters.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_personali {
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
views.get("imgvdito").vw.setLeft((int)((0.96) * width - (views.get("imgvdito").vw.getWidth())));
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
// The scroll view spans from the bar's bottom to 0.96·height, leaving the 0.04·height strip: at
// 1280 high it runs from 102 to 102 + 1126 = 1228, and lblsotto starts at 1229.
views.get("scrvpersonali").vw.setTop((int)((0.08) * height));
views.get("scrvpersonali").vw.setLeft((int)((0.0) * width));
views.get("scrvpersonali").vw.setWidth((int)((1.0) * width));
views.get("scrvpersonali").vw.setHeight((int)((0.88) * height));
views.get("lblsotto").vw.setLeft((int)((0.0) * width));
views.get("lblsotto").vw.setWidth((int)((1.0) * width));
views.get("lblsotto").vw.setHeight((int)((0.04) * height));
views.get("lblsotto").vw.setTop((int)((1.0) * height - (views.get("lblsotto").vw.getHeight())));

}
}
