/*
 * Arranges the splash screen after automatic scaling: four views are centered horizontally, and
 * each is centered on an anchor line at a fixed fraction of the height. imgsplash keeps its
 * auto-scaled width and becomes square; the two lower images are 0.3·width squares.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_splash {
    //Auto scale rate: 0.3
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Uses the auto-scaled width, which this script never sets: a 200 px wide image on a 720×1280
// screen gets left 260, height 200 and top 320 − 100 = 220.
views.get("imgsplash").vw.setLeft((int)(width*0.5  - views.get("imgsplash").vw.getWidth() / 2));
views.get("imgsplash").vw.setHeight((views.get("imgsplash").vw.getWidth()));
views.get("imgsplash").vw.setTop((int)((0.25) * height  - views.get("imgsplash").vw.getHeight() / 2));
views.get("lblmembro").vw.setTop((int)((0.4) * height));
views.get("lblmembro").vw.setWidth((int)((width*0.5)));
views.get("lblmembro").vw.setHeight((int)((0.05) * height));
views.get("lblmembro").vw.setLeft((int)(width*0.5  - views.get("lblmembro").vw.getWidth() / 2));
views.get("imgvfipsas").vw.setWidth((int)((width*0.3)));
views.get("imgvfipsas").vw.setHeight((int)((width*0.3)));
views.get("imgvfipsas").vw.setLeft((int)(width*0.5  - views.get("imgvfipsas").vw.getWidth() / 2.0));
// Centered on 0.58·height: 742.4 − 108 = 634.4, truncated to 634.
views.get("imgvfipsas").vw.setTop((int)((0.58) * height  - views.get("imgvfipsas").vw.getHeight() / 2));
views.get("imgvcmas").vw.setWidth((int)((width*0.3)));
views.get("imgvcmas").vw.setLeft((int)(width*0.5  - views.get("imgvcmas").vw.getWidth() / 2.0));
views.get("imgvcmas").vw.setHeight((int)((width*0.3)));
views.get("imgvcmas").vw.setTop((int)((0.76) * height  - views.get("imgvcmas").vw.getHeight() / 2));

}
}
