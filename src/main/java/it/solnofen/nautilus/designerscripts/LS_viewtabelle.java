/*
 * Lays out the viewtabelle screen after automatic scaling: three buttons across the top
 * 0.08·height, webvtabelle filling the remaining 0.92·height, and imgdita centered on the screen.
 * The two wide buttons split whatever width the square btnindietro leaves.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_viewtabelle {
    //Auto scale rate: 0.3
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("btnindietro").vw.setTop((int)((0.0) * height));
views.get("btnindietro").vw.setLeft((int)((0.0) * width));
views.get("btnindietro").vw.setHeight((int)((0.08) * height));
views.get("btnindietro").vw.setWidth((int)((0.08) * height));
views.get("btnfronte").vw.setTop((int)((0.0) * height));
views.get("btnfronte").vw.setLeft(views.get("btnindietro").vw.getLeft() + views.get("btnindietro").vw.getWidth());
views.get("btnfronte").vw.setHeight((int)((0.08) * height));
// Half of the width beside the square button, computed from the unrounded 102.4: (720 − 102.4) / 2
// = 308.8, truncated to 308.
views.get("btnfronte").vw.setWidth((int)(((1.0) * width - (0.08) * height)/2));
views.get("btnretro").vw.setTop((int)((0.0) * height));
views.get("btnretro").vw.setLeft(views.get("btnfronte").vw.getLeft() + views.get("btnfronte").vw.getWidth());
views.get("btnretro").vw.setHeight((int)((0.08) * height));
views.get("btnretro").vw.setWidth((int)(((1.0) * width - (0.08) * height)/2));
// This final left edge makes btnretro flush with the right border: 720 − 308 = 412, so truncation
// leaves 2 px after btnfronte, which ends at 410.
views.get("btnretro").vw.setLeft((int)((1.0) * width - (views.get("btnretro").vw.getWidth())));
views.get("webvtabelle").vw.setTop((int)((0.08) * height));
views.get("webvtabelle").vw.setLeft((int)((0.0) * width));
views.get("webvtabelle").vw.setHeight((int)((0.92) * height));
views.get("webvtabelle").vw.setWidth((int)((1.0) * width));
// Height is twice the 0.5·width set below: 720 on a 720 wide screen, so centering it on 640 gives
// a top of 280.
views.get("imgdita").vw.setHeight((int)((0.5) * width*2));
views.get("imgdita").vw.setTop((int)((0.5) * height  - views.get("imgdita").vw.getHeight() / 2));
views.get("imgdita").vw.setWidth((int)((0.5) * width));
views.get("imgdita").vw.setLeft((int)((0.5) * width  - views.get("imgdita").vw.getWidth() / 2));

}
}
