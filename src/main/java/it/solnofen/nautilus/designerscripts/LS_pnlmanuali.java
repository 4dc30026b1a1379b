/*
 * Scales the pnlmanuali layout's views at rate 0.3 and sets no explicit bounds, leaving each view
 * where the designer put it, scaled.
 */
package it.solnofen.nautilus.designerscripts;

public class LS_pnlmanuali {
    //Auto scale rate: 0.3
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
