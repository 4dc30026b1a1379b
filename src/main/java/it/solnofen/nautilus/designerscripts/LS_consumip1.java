/*
 * Lays out a second screen: the same header band as the first, then a two-column form, a block of
 * result labels, a footer and a panel of stacked choices. Every position comes from width and
 * height in pixels. Left edges and sizes are fixed fractions, and most tops are the bottom of an
 * earlier view plus a gap. Those chains read values set earlier in the method, so statements
 * cannot be freely reordered, and every view name must be present in the map.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_consumip1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// As on the other screen, the library scaling runs first, and each explicit setter below overrides
// it for the view it touches.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnhome").vw.setTop((0)*height);
views.get("btnhome").vw.setLeft((0)*width);
views.get("btnhome").vw.setHeight((int) ((0.08)*height));
views.get("btnhome").vw.setWidth((int) ((0.08)*height));
views.get("btninfo").vw.setTop((0)*height);
views.get("btninfo").vw.setHeight((int) ((0.08)*height));
views.get("btninfo").vw.setWidth((int) ((0.08)*height));
views.get("btninfo").vw.setLeft((1*width-views.get("btninfo").vw.getWidth()));
views.get("imgvdito").vw.setTop((int) ((0.05)*height));
views.get("imgvdito").vw.setHeight((int) ((0.12)*height));
views.get("imgvdito").vw.setWidth((int) ((0.12)*height));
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
// The banner here is 0.2 of the height rather than 0.24, which moves everything chained below it
// up; at 480x800 its bottom is 64 + 160 = 224.
views.get("imgquadra").vw.setHeight((int) ((0.2)*height));
// The icon and lblconsumi both hang from the banner's bottom but with different gaps, 2% and 1% of
// height, so at 480x800 their tops are 240 and 232.
views.get("imgvp1").vw.setTop((int) (views.get("imgquadra").vw.getTop()+views.get("imgquadra").vw.getHeight()+(0.02)*height));
views.get("imgvp1").vw.setLeft((int) ((0.19)*width));
views.get("imgvp1").vw.setWidth((int) ((0.12)*width));
views.get("imgvp1").vw.setHeight((int) ((0.12)*width));
views.get("lblconsumi").vw.setTop((int) (views.get("imgquadra").vw.getTop()+views.get("imgquadra").vw.getHeight()+(0.01)*height));
views.get("lblconsumi").vw.setLeft((int) ((0.3)*width));
views.get("lblconsumi").vw.setWidth((int) ((0.55)*width));
views.get("lblconsumi").vw.setHeight((int) ((0.07)*height));
// Left column of four rows, each 6% of height tall: the first starts 2% of width below lblconsumi
// and the rest follow with 1% width gaps; at 480x800 the tops are 297, 349, 401 and 453 after
// truncation.
views.get("lblbombole").vw.setTop((int) (views.get("lblconsumi").vw.getTop()+views.get("lblconsumi").vw.getHeight()+(0.02)*width));
views.get("lblbombole").vw.setLeft((int) ((0.06)*width));
views.get("lblbombole").vw.setWidth((int) ((0.5)*width));
views.get("lblbombole").vw.setHeight((int) ((0.06)*height));
views.get("lblpressione").vw.setTop((int) (views.get("lblbombole").vw.getTop()+views.get("lblbombole").vw.getHeight()+(0.01)*width));
views.get("lblpressione").vw.setLeft((int) ((0.06)*width));
views.get("lblpressione").vw.setWidth((int) ((0.5)*width));
views.get("lblpressione").vw.setHeight((int) ((0.06)*height));
views.get("lblprofondita").vw.setTop((int) (views.get("lblpressione").vw.getTop()+views.get("lblpressione").vw.getHeight()+(0.01)*width));
views.get("lblprofondita").vw.setLeft((int) ((0.06)*width));
views.get("lblprofondita").vw.setWidth((int) ((0.5)*width));
views.get("lblprofondita").vw.setHeight((int) ((0.06)*height));
views.get("lblfondo").vw.setTop((int) (views.get("lblprofondita").vw.getTop()+views.get("lblprofondita").vw.getHeight()+(0.01)*width));
views.get("lblfondo").vw.setLeft((int) ((0.06)*width));
views.get("lblfondo").vw.setWidth((int) ((0.5)*width));
views.get("lblfondo").vw.setHeight((int) ((0.06)*height));
// The right column repeats the left column's top formula row for row, so lblbombola, edtpressione,
// edtprofondita and edtfondo line up with the four labels only while both chains keep identical
// gaps and heights.
views.get("lblbombola").vw.setTop((int) (views.get("lblconsumi").vw.getTop()+views.get("lblconsumi").vw.getHeight()+(0.02)*width));
views.get("lblbombola").vw.setLeft((int) ((0.6)*width));
views.get("lblbombola").vw.setWidth((int) ((0.2)*width));
views.get("lblbombola").vw.setHeight((int) ((0.06)*height));
views.get("edtpressione").vw.setTop((int) (views.get("lblbombola").vw.getTop()+views.get("lblbombola").vw.getHeight()+(0.01)*width));
views.get("edtpressione").vw.setLeft((int) ((0.6)*width));
views.get("edtpressione").vw.setWidth((int) ((0.2)*width));
views.get("edtpressione").vw.setHeight((int) ((0.06)*height));
views.get("edtprofondita").vw.setTop((int) (views.get("edtpressione").vw.getTop()+views.get("edtpressione").vw.getHeight()+(0.01)*width));
views.get("edtprofondita").vw.setLeft((int) ((0.6)*width));
views.get("edtprofondita").vw.setWidth((int) ((0.2)*width));
views.get("edtprofondita").vw.setHeight((int) ((0.06)*height));
views.get("edtfondo").vw.setTop((int) (views.get("edtprofondita").vw.getTop()+views.get("edtprofondita").vw.getHeight()+(0.01)*width));
views.get("edtfondo").vw.setLeft((int) ((0.6)*width));
views.get("edtfondo").vw.setWidth((int) ((0.2)*width));
views.get("edtfondo").vw.setHeight((int) ((0.06)*height));
// The button's top is lblfondo's bottom plus 3% of height; at 480x800 that is 501 + 24 = 525.
views.get("btncalcola").vw.setTop((int) (views.get("lblfondo").vw.getTop()+views.get("lblfondo").vw.getHeight()+(0.03)*height));
views.get("btncalcola").vw.setLeft((int) ((0.2)*width));
views.get("btncalcola").vw.setWidth((int) ((0.6)*width));
views.get("btncalcola").vw.setHeight((int) ((0.06)*height));
// The result row sits 10% of height below the form. lblarialabel chains from lblfondo and the
// other three from edtfondo, which share its top and height, so all four tops match at 581 for
// 480x800.
views.get("lblarialabel").vw.setTop((int) (views.get("lblfondo").vw.getTop()+views.get("lblfondo").vw.getHeight()+(0.1)*height));
views.get("lblarialabel").vw.setLeft((int) ((0.12)*width));
views.get("lblarialabel").vw.setWidth((int) ((0.28)*width));
views.get("lblarialabel").vw.setHeight((int) ((0.05)*height));
views.get("lblaria").vw.setTop((int) (views.get("edtfondo").vw.getTop()+views.get("edtfondo").vw.getHeight()+(0.1)*height));
views.get("lblaria").vw.setLeft((int) ((0.42)*width));
views.get("lblaria").vw.setWidth((int) ((0.1)*width));
views.get("lblaria").vw.setHeight((int) ((0.05)*height));
views.get("lblriservalabel").vw.setTop((int) (views.get("edtfondo").vw.getTop()+views.get("edtfondo").vw.getHeight()+(0.1)*height));
views.get("lblriservalabel").vw.setLeft((int) ((0.57)*width));
views.get("lblriservalabel").vw.setWidth((int) ((0.25)*width));
views.get("lblriservalabel").vw.setHeight((int) ((0.05)*height));
views.get("lblriserva").vw.setTop((int) (views.get("edtfondo").vw.getTop()+views.get("edtfondo").vw.getHeight()+(0.1)*height));
views.get("lblriserva").vw.setLeft((int) ((0.81)*width));
views.get("lblriserva").vw.setWidth((int) ((0.1)*width));
views.get("lblriserva").vw.setHeight((int) ((0.05)*height));
// The next rows add no gap: lblutilelabel takes lblriservalabel's bottom, and lbltottitolo takes
// lblutilelabel's, so at 480x800 their tops are 621 and 661.
views.get("lblutilelabel").vw.setTop(views.get("lblriservalabel").vw.getTop()+views.get("lblriservalabel").vw.getHeight());
views.get("lblutilelabel").vw.setLeft((int) ((0.14)*width));
views.get("lblutilelabel").vw.setWidth((int) ((0.45)*width));
views.get("lblutilelabel").vw.setHeight((int) ((0.05)*height));
// Values follow a separate chain through lblriserva and lblutile; it gives the same tops as the
// labels only because every pair has an equal height of 5% of height.
views.get("lblutile").vw.setTop(views.get("lblriserva").vw.getTop()+views.get("lblriserva").vw.getHeight());
views.get("lblutile").vw.setLeft((int) ((0.63)*width));
views.get("lblutile").vw.setWidth((int) ((0.2)*width));
views.get("lblutile").vw.setHeight((int) ((0.05)*height));
views.get("lbltottitolo").vw.setTop(views.get("lblutilelabel").vw.getTop()+views.get("lblutilelabel").vw.getHeight());
views.get("lbltottitolo").vw.setLeft((int) ((0.14)*width));
views.get("lbltottitolo").vw.setWidth((int) ((0.55)*width));
views.get("lbltottitolo").vw.setHeight((int) ((0.05)*height));
views.get("lbltot").vw.setTop(views.get("lblutile").vw.getTop()+views.get("lblutile").vw.getHeight());
views.get("lbltot").vw.setLeft((int) ((0.73)*width));
views.get("lbltot").vw.setWidth((int) ((0.2)*width));
views.get("lbltot").vw.setHeight((int) ((0.05)*height));
// The full-width result line follows the total row with a 1% height gap; at 480x800 its top is 709
// and its bottom 757, above the footer at 768.
views.get("lblrisultato").vw.setTop((int) (views.get("lbltottitolo").vw.getTop()+views.get("lbltottitolo").vw.getHeight()+(0.01)*height));
views.get("lblrisultato").vw.setLeft((0)*width);
views.get("lblrisultato").vw.setWidth((1)*width);
views.get("lblrisultato").vw.setHeight((int) ((0.06)*height));
views.get("lblsotto").vw.setLeft((0)*width);
views.get("lblsotto").vw.setWidth((1)*width);
views.get("lblsotto").vw.setHeight((int) ((0.04)*height));
// The footer is anchored to the bottom after its height is set, so it does not depend on any view
// above it.
views.get("lblsotto").vw.setTop((1*height-views.get("lblsotto").vw.getHeight()));
// The panel and lbldomanda use fixed fractions of height and width rather than chains, so changes
// to the form above do not move them.
views.get("pnlbombole").vw.setTop((int) ((0.29)*height));
views.get("pnlbombole").vw.setLeft((int) ((0.04)*width));
views.get("pnlbombole").vw.setWidth((int) ((0.92)*width));
views.get("pnlbombole").vw.setHeight((int) ((0.58)*height));
views.get("lbldomanda").vw.setTop((int) ((0.02)*height));
views.get("lbldomanda").vw.setLeft((int) ((0.05)*width));
views.get("lbldomanda").vw.setWidth((int) ((0.8)*width));
views.get("lbldomanda").vw.setHeight((int) ((0.05)*height));
// Seven choices stack with no gap, starting 1% of height under lbldomanda; at 480x800 the tops run
// from 64, through 104, up to 304 for rad1212, whose bottom is 344.
views.get("rad10").vw.setTop((int) (views.get("lbldomanda").vw.getTop()+views.get("lbldomanda").vw.getHeight()+(0.01)*height));
views.get("rad10").vw.setLeft((int) ((0.4)*width));
views.get("rad10").vw.setWidth((int) ((0.45)*width));
views.get("rad10").vw.setHeight((int) ((0.05)*height));
views.get("rad12").vw.setTop(views.get("rad10").vw.getTop()+views.get("rad10").vw.getHeight());
views.get("rad12").vw.setLeft((int) ((0.4)*width));
views.get("rad12").vw.setWidth((int) ((0.45)*width));
views.get("rad12").vw.setHeight((int) ((0.05)*height));
views.get("rad13").vw.setTop(views.get("rad12").vw.getTop()+views.get("rad12").vw.getHeight());
views.get("rad13").vw.setLeft((int) ((0.4)*width));
views.get("rad13").vw.setWidth((int) ((0.45)*width));
views.get("rad13").vw.setHeight((int) ((0.05)*height));
views.get("rad15").vw.setTop(views.get("rad13").vw.getTop()+views.get("rad13").vw.getHeight());
views.get("rad15").vw.setLeft((int) ((0.4)*width));
views.get("rad15").vw.setWidth((int) ((0.45)*width));
views.get("rad15").vw.setHeight((int) ((0.05)*height));
views.get("rad18").vw.setTop(views.get("rad15").vw.getTop()+views.get("rad15").vw.getHeight());
views.get("rad18").vw.setLeft((int) ((0.4)*width));
views.get("rad18").vw.setWidth((int) ((0.45)*width));
views.get("rad18").vw.setHeight((int) ((0.05)*height));
views.get("rad1010").vw.setTop(views.get("rad18").vw.getTop()+views.get("rad18").vw.getHeight());
views.get("rad1010").vw.setLeft((int) ((0.4)*width));
views.get("rad1010").vw.setWidth((int) ((0.45)*width));
views.get("rad1010").vw.setHeight((int) ((0.05)*height));
views.get("rad1212").vw.setTop(views.get("rad1010").vw.getTop()+views.get("rad1010").vw.getHeight());
views.get("rad1212").vw.setLeft((int) ((0.4)*width));
views.get("rad1212").vw.setWidth((int) ((0.45)*width));
views.get("rad1212").vw.setHeight((int) ((0.05)*height));
// Image height is twice its width, both taken from width; at 480x800 imgbombola spans 80 to 224,
// and imgbibo, 2% of height lower, spans 240 to 384.
views.get("imgbombola").vw.setTop((int) (views.get("lbldomanda").vw.getTop()+views.get("lbldomanda").vw.getHeight()+(0.03)*height));
views.get("imgbombola").vw.setLeft((int) ((0.18)*width));
views.get("imgbombola").vw.setWidth((int) ((0.15)*width));
views.get("imgbombola").vw.setHeight((int) ((0.3)*width));
views.get("imgbibo").vw.setTop((int) (views.get("imgbombola").vw.getTop()+views.get("imgbombola").vw.getHeight()+(0.02)*height));
views.get("imgbibo").vw.setLeft((int) ((0.18)*width));
views.get("imgbibo").vw.setWidth((int) ((0.15)*width));
views.get("imgbibo").vw.setHeight((int) ((0.3)*width));
// The square button follows the last choice, not the images; at 480x800 its top is 344 + 16 = 360
// and its side is (int)76.8 = 76.
views.get("btnok").vw.setTop((int) (views.get("rad1212").vw.getTop()+views.get("rad1212").vw.getHeight()+(0.02)*height));
views.get("btnok").vw.setLeft((int) ((0.37)*width));
views.get("btnok").vw.setWidth((int) ((0.16)*width));
views.get("btnok").vw.setHeight((int) ((0.16)*width));
}
}
