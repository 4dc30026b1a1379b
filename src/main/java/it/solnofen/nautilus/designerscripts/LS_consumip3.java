/*
 * Positions the views of one screen layout for a given pixel width and height. A general scaling
 * pass runs first. Then each view gets its top, left, width and height, either as fractions of the
 * screen size or from the edges of views placed before it. The layout runs downward: a header bar
 * with two square corner buttons and a logo, an image strip, a two-column block of labels and
 * inputs, a row of buttons, rows of result labels and a footer pinned to the bottom. A panel holds
 * stacked radio buttons, two images and a button. Many lines read getTop, getHeight, getLeft or
 * getWidth of other views, so the statements must keep their order: a line moved above the one
 * that sets what it reads gets the old value.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_consumip3 {

/**
 * Views are looked up by lower-case name, and each name used here must be in the map. For a
 * missing key, get returns null and reading .vw from it throws a NullPointerException. Sizes are
 * computed in double and cast with (int), which drops the fraction.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
// Scaling runs first and every setter below runs after it, so for the views and properties set
// here the explicit values are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnhome").vw.setTop((int)(0.0d * height));
views.get("btnhome").vw.setLeft((int)(0.0d * width));
views.get("btnhome").vw.setHeight((int)(0.08d * height));
// Width is taken from height, so the button is square on any screen: with height 800 both sides
// are 64.
views.get("btnhome").vw.setWidth((int)(0.08d * height));

views.get("btninfo").vw.setTop((int)(0.0d * height));
views.get("btninfo").vw.setHeight((int)(0.08d * height));
views.get("btninfo").vw.setWidth((int)(0.08d * height));
// Width is set before left because left reads it back to pin the right edge to the screen edge:
// with width 480 and height 800, left = 480 - 64 = 416.
views.get("btninfo").vw.setLeft((int)(1.0d * width - views.get("btninfo").vw.getWidth()));

views.get("imgvdito").vw.setTop((int)(0.05d * height));
views.get("imgvdito").vw.setHeight((int)(0.12d * height));
views.get("imgvdito").vw.setWidth((int)(0.12d * height));
// The right edge is anchored at 91% of the width: 0.91 * 480 = 436.8, minus the 96-pixel side,
// gives 340.8, cast to 340.
views.get("imgvdito").vw.setLeft((int)(0.91d * width - views.get("imgvdito").vw.getWidth()));

views.get("lblgrigia").vw.setTop((int)(0.0d * height));
views.get("lblgrigia").vw.setLeft((int)(0.0d * width));
views.get("lblgrigia").vw.setWidth((int)(1.0d * width));
// The bar has the same 0.08 * height as the corner buttons, so they sit inside it; later views
// read its bottom edge.
views.get("lblgrigia").vw.setHeight((int)(0.08d * height));

views.get("imageviewlogo").vw.setTop((int)(0.0d * height));
// Left at 25% with a width of 50% centres the logo between 25% and 75% of the width.
views.get("imageviewlogo").vw.setLeft((int)(0.25d * width));
views.get("imageviewlogo").vw.setWidth((int)(0.5d * width));
views.get("imageviewlogo").vw.setHeight((int)(0.08d * height));

// Starts exactly at the bottom of lblgrigia: with height 800, 0 + 64 = 64.
views.get("imgquadra").vw.setTop(views.get("lblgrigia").vw.getTop() + views.get("lblgrigia").vw.getHeight());
views.get("imgquadra").vw.setLeft((int)(0.0d * width));
views.get("imgquadra").vw.setWidth((int)(1.0d * width));
views.get("imgquadra").vw.setHeight((int)(0.16d * height));

// The 1.8% height gap is added below lblgrigia.
views.get("imgvp3").vw.setTop((int)(views.get("lblgrigia").vw.getTop() + views.get("lblgrigia").vw.getHeight() + 1.8d / 100 * height));
views.get("imgvp3").vw.setLeft((int)(0.7d * width));
views.get("imgvp3").vw.setWidth((int)(0.12d * width));
// Both sides come from width, so the image stays square: with width 480 and height 800 its top is
// 64 + 14.4 = 78.4, cast to 78, and each side is 57.
views.get("imgvp3").vw.setHeight((int)(0.12d * width));

// Starts at the bottom of imgvp3: 78 + 57 = 135.
views.get("lblconsumi").vw.setTop(views.get("imgvp3").vw.getTop() + views.get("imgvp3").vw.getHeight());
views.get("lblconsumi").vw.setLeft((int)(0.56d * width));
views.get("lblconsumi").vw.setWidth((int)(0.4d * width));
views.get("lblconsumi").vw.setHeight((int)(0.07d * height));

// Gaps here mix fractions of width and of height; this one is 8% of the width: 135 + 56 + 38.4 =
// 229.4, cast to 229.
views.get("lblbombole").vw.setTop((int)(views.get("lblconsumi").vw.getTop() + views.get("lblconsumi").vw.getHeight() + 0.08 * width));
views.get("lblbombole").vw.setLeft((int)(0.06d * width));
views.get("lblbombole").vw.setWidth((int)(0.5d * width));
views.get("lblbombole").vw.setHeight((int)(0.05d * height));

// Shares the top of lblbombole and starts the first row of two columns: labels at 6% of the width,
// inputs at 60%.
views.get("lblbombola").vw.setTop((int)(views.get("lblconsumi").vw.getTop() + views.get("lblconsumi").vw.getHeight() + 0.08 * width));
views.get("lblbombola").vw.setLeft((int)(0.6d * width));
views.get("lblbombola").vw.setWidth((int)(0.2d * width));
views.get("lblbombola").vw.setHeight((int)(0.05d * height));

// The left column chains down from lblbombole and the right column from lblbombola. Both use
// heights of 0.05 * height and gaps of 0.01 * width, so each label stays level with its input.
// Changing a height in one column alone breaks that.
views.get("lblpressione").vw.setTop((int)(views.get("lblbombole").vw.getTop() + views.get("lblbombole").vw.getHeight() + 0.01 * width));
views.get("lblpressione").vw.setLeft((int)(0.06d * width));
views.get("lblpressione").vw.setWidth((int)(0.5d * width));
views.get("lblpressione").vw.setHeight((int)(0.05d * height));

views.get("edtpressione").vw.setTop((int)(views.get("lblbombola").vw.getTop() + views.get("lblbombola").vw.getHeight() + 0.01 * width));
views.get("edtpressione").vw.setLeft((int)(0.6d * width));
views.get("edtpressione").vw.setWidth((int)(0.2d * width));
views.get("edtpressione").vw.setHeight((int)(0.05d * height));

views.get("lblprofondita").vw.setTop((int)(views.get("lblpressione").vw.getTop() + views.get("lblpressione").vw.getHeight() + 0.01 * width));
views.get("lblprofondita").vw.setLeft((int)(0.06d * width));
views.get("lblprofondita").vw.setWidth((int)(0.5d * width));
views.get("lblprofondita").vw.setHeight((int)(0.05d * height));

views.get("edtprofondita").vw.setTop((int)(views.get("edtpressione").vw.getTop() + views.get("edtpressione").vw.getHeight() + 0.01 * width));
views.get("edtprofondita").vw.setLeft((int)(0.6d * width));
views.get("edtprofondita").vw.setWidth((int)(0.2d * width));
views.get("edtprofondita").vw.setHeight((int)(0.05d * height));

views.get("lblfondo").vw.setTop((int)(views.get("lblprofondita").vw.getTop() + views.get("lblprofondita").vw.getHeight() + 0.01 * width));
views.get("lblfondo").vw.setLeft((int)(0.06d * width));
views.get("lblfondo").vw.setWidth((int)(0.5d * width));
views.get("lblfondo").vw.setHeight((int)(0.05d * height));

views.get("edtfondo").vw.setTop((int)(views.get("edtprofondita").vw.getTop() + views.get("edtprofondita").vw.getHeight() + 0.01 * width));
views.get("edtfondo").vw.setLeft((int)(0.6d * width));
views.get("edtfondo").vw.setWidth((int)(0.2d * width));
views.get("edtfondo").vw.setHeight((int)(0.05d * height));

views.get("chkprofonda").vw.setTop((int)(views.get("edtfondo").vw.getTop() + views.get("edtfondo").vw.getHeight() + 0.035 * width));
views.get("chkprofonda").vw.setLeft((int)(0.12d * width));
views.get("chkprofonda").vw.setWidth((int)(0.8d * width));
views.get("chkprofonda").vw.setHeight((int)(0.05d * height));

// The button row is measured from lblfondo, not from chkprofonda. With width 480 and height 800
// the check box ends at B + 56 and the row starts at B + 72, where B is the bottom of lblfondo.
views.get("btnmetodo1").vw.setTop((int)(views.get("lblfondo").vw.getTop() + views.get("lblfondo").vw.getHeight() + 0.09 * height));
views.get("btnmetodo1").vw.setLeft((int)(0.03d * width));
views.get("btnmetodo1").vw.setWidth((int)(0.25d * width));
views.get("btnmetodo1").vw.setHeight((int)(0.06d * height));

views.get("btnmetodo2").vw.setTop((int)(views.get("lblfondo").vw.getTop() + views.get("lblfondo").vw.getHeight() + 0.09 * height));
views.get("btnmetodo2").vw.setLeft((int)(views.get("btnmetodo1").vw.getLeft() + views.get("btnmetodo1").vw.getWidth() + 0.01 * width));
views.get("btnmetodo2").vw.setWidth((int)(0.25d * width));
views.get("btnmetodo2").vw.setHeight((int)(0.06d * height));

views.get("btnmetodo3").vw.setTop((int)(views.get("lblfondo").vw.getTop() + views.get("lblfondo").vw.getHeight() + 0.09 * height));
views.get("btnmetodo3").vw.setLeft((int)(views.get("btnmetodo2").vw.getLeft() + views.get("btnmetodo2").vw.getWidth() + 0.01 * width));
views.get("btnmetodo3").vw.setWidth((int)(0.25d * width));
views.get("btnmetodo3").vw.setHeight((int)(0.06d * height));

// btnreset sits 1.5% of the height lower than the row and is square from width. It starts 2% of
// the width after btnmetodo3: 382 + 9.6, cast to 391.
views.get("btnreset").vw.setTop((int)(views.get("lblfondo").vw.getTop() + views.get("lblfondo").vw.getHeight() + 0.105 * height));
views.get("btnreset").vw.setLeft((int)(views.get("btnmetodo3").vw.getLeft() + views.get("btnmetodo3").vw.getWidth() + 0.02 * width));
views.get("btnreset").vw.setWidth((int)(0.15d * width));
views.get("btnreset").vw.setHeight((int)(0.15d * width));

// Starts right at the bottom of btnmetodo1, with no gap.
views.get("lblindicazioni").vw.setTop(views.get("btnmetodo1").vw.getTop() + views.get("btnmetodo1").vw.getHeight());
views.get("lblindicazioni").vw.setLeft((int)(0.03d * width));
views.get("lblindicazioni").vw.setWidth((int)(0.77d * width));
views.get("lblindicazioni").vw.setHeight((int)(0.04d * height));

// These four labels share one top, 2% of the height below lblindicazioni, and differ only in left
// and width.
views.get("lblarialabel").vw.setTop((int)(views.get("lblindicazioni").vw.getTop() + views.get("lblindicazioni").vw.getHeight() + 0.02 * height));
views.get("lblarialabel").vw.setLeft((int)(0.12d * width));
views.get("lblarialabel").vw.setWidth((int)(0.28d * width));
views.get("lblarialabel").vw.setHeight((int)(0.04d * height));

views.get("lblaria").vw.setTop((int)(views.get("lblindicazioni").vw.getTop() + views.get("lblindicazioni").vw.getHeight() + 0.02 * height));
views.get("lblaria").vw.setLeft((int)(0.42d * width));
views.get("lblaria").vw.setWidth((int)(0.1d * width));
views.get("lblaria").vw.setHeight((int)(0.04d * height));

views.get("lblriservalabel").vw.setTop((int)(views.get("lblindicazioni").vw.getTop() + views.get("lblindicazioni").vw.getHeight() + 0.02 * height));
views.get("lblriservalabel").vw.setLeft((int)(0.57d * width));
views.get("lblriservalabel").vw.setWidth((int)(0.25d * width));
views.get("lblriservalabel").vw.setHeight((int)(0.04d * height));

views.get("lblriserva").vw.setTop((int)(views.get("lblindicazioni").vw.getTop() + views.get("lblindicazioni").vw.getHeight() + 0.02 * height));
views.get("lblriserva").vw.setLeft((int)(0.81d * width));
views.get("lblriserva").vw.setWidth((int)(0.1d * width));
views.get("lblriserva").vw.setHeight((int)(0.04d * height));

// Each label pair below starts at the bottom of the pair above, with no gap. lbltot reads lblutile
// rather than lbltottitolo's source, but both are 0.04 * height tall, so the pair stays level.
views.get("lblstaccolabel").vw.setTop(views.get("lblarialabel").vw.getTop() + views.get("lblarialabel").vw.getHeight());
views.get("lblstaccolabel").vw.setLeft((int)(0.19d * width));
views.get("lblstaccolabel").vw.setWidth((int)(0.58d * width));
views.get("lblstaccolabel").vw.setHeight((int)(0.04d * height));

views.get("lblstacco").vw.setTop(views.get("lblarialabel").vw.getTop() + views.get("lblarialabel").vw.getHeight());
views.get("lblstacco").vw.setLeft((int)(0.74d * width));
views.get("lblstacco").vw.setWidth((int)(0.2d * width));
views.get("lblstacco").vw.setHeight((int)(0.04d * height));

views.get("lblutilelabel").vw.setTop(views.get("lblstaccolabel").vw.getTop() + views.get("lblstaccolabel").vw.getHeight());
views.get("lblutilelabel").vw.setLeft((int)(0.14d * width));
views.get("lblutilelabel").vw.setWidth((int)(0.45d * width));
views.get("lblutilelabel").vw.setHeight((int)(0.04d * height));

views.get("lblutile").vw.setTop(views.get("lblstaccolabel").vw.getTop() + views.get("lblstaccolabel").vw.getHeight());
views.get("lblutile").vw.setLeft((int)(0.63d * width));
views.get("lblutile").vw.setWidth((int)(0.25d * width));
views.get("lblutile").vw.setHeight((int)(0.04d * height));

views.get("lbltottitolo").vw.setTop(views.get("lblutilelabel").vw.getTop() + views.get("lblutilelabel").vw.getHeight());
views.get("lbltottitolo").vw.setLeft((int)(0.14d * width));
views.get("lbltottitolo").vw.setWidth((int)(0.55d * width));
views.get("lbltottitolo").vw.setHeight((int)(0.04d * height));

views.get("lbltot").vw.setTop(views.get("lblutile").vw.getTop() + views.get("lblutile").vw.getHeight());
views.get("lbltot").vw.setLeft((int)(0.73d * width));
views.get("lbltot").vw.setWidth((int)(0.2d * width));
views.get("lbltot").vw.setHeight((int)(0.04d * height));

views.get("lblrisultato").vw.setTop((int)(views.get("lbltottitolo").vw.getTop() + views.get("lbltottitolo").vw.getHeight() + 0.01 * height));
views.get("lblrisultato").vw.setLeft((int)(0.0d * width));
views.get("lblrisultato").vw.setWidth((int)(1.0d * width));
views.get("lblrisultato").vw.setHeight((int)(0.06d * height));

views.get("lblsotto").vw.setLeft((int)(0.0d * width));
views.get("lblsotto").vw.setWidth((int)(1.0d * width));
views.get("lblsotto").vw.setHeight((int)(0.04d * height));
// Height is set before top because top reads it back to pin the footer to the bottom: 800 - 32 =
// 768.
views.get("lblsotto").vw.setTop((int)(1d * height - views.get("lblsotto").vw.getHeight()));

// The panel is not tied to other views; it spans from 29% to 87% of the height.
views.get("pnlbombole").vw.setTop((int)(0.29d * height));
views.get("pnlbombole").vw.setLeft((int)(0.04d * width));
views.get("pnlbombole").vw.setWidth((int)(0.92d * width));
views.get("pnlbombole").vw.setHeight((int)(0.58d * height));

// These views sit inside pnlbombole, so their tops are relative to the panel.
views.get("lbldomanda").vw.setTop((int)(0.02d * height));
views.get("lbldomanda").vw.setLeft((int)(0.05d * width));
views.get("lbldomanda").vw.setWidth((int)(0.8d * width));
views.get("lbldomanda").vw.setHeight((int)(0.05d * height));

// The seven radio buttons form one stack, each starting at the bottom of the one before: with
// height 800, lbldomanda ends at 56, rad10 starts at 64 and rad1212 ends at 64 + 7 * 40 = 344.
views.get("rad10").vw.setTop((int)(views.get("lbldomanda").vw.getTop() + views.get("lbldomanda").vw.getHeight() + 0.01 * height));
views.get("rad10").vw.setLeft((int)(0.4d * width));
views.get("rad10").vw.setWidth((int)(0.45d * width));
views.get("rad10").vw.setHeight((int)(0.05d * height));

views.get("rad12").vw.setTop(views.get("rad10").vw.getTop() + views.get("rad10").vw.getHeight());
views.get("rad12").vw.setLeft((int)(0.4d * width));
views.get("rad12").vw.setWidth((int)(0.45d * width));
views.get("rad12").vw.setHeight((int)(0.05d * height));

views.get("rad13").vw.setTop(views.get("rad12").vw.getTop() + views.get("rad12").vw.getHeight());
views.get("rad13").vw.setLeft((int)(0.4d * width));
views.get("rad13").vw.setWidth((int)(0.45d * width));
views.get("rad13").vw.setHeight((int)(0.05d * height));

views.get("rad15").vw.setTop(views.get("rad13").vw.getTop() + views.get("rad13").vw.getHeight());
views.get("rad15").vw.setLeft((int)(0.4d * width));
views.get("rad15").vw.setWidth((int)(0.45d * width));
views.get("rad15").vw.setHeight((int)(0.05d * height));

views.get("rad18").vw.setTop(views.get("rad15").vw.getTop() + views.get("rad15").vw.getHeight());
views.get("rad18").vw.setLeft((int)(0.4d * width));
views.get("rad18").vw.setWidth((int)(0.45d * width));
views.get("rad18").vw.setHeight((int)(0.05d * height));

views.get("rad1010").vw.setTop(views.get("rad18").vw.getTop() + views.get("rad18").vw.getHeight());
views.get("rad1010").vw.setLeft((int)(0.4d * width));
views.get("rad1010").vw.setWidth((int)(0.45d * width));
views.get("rad1010").vw.setHeight((int)(0.05d * height));

views.get("rad1212").vw.setTop(views.get("rad1010").vw.getTop() + views.get("rad1010").vw.getHeight());
views.get("rad1212").vw.setLeft((int)(0.4d * width));
views.get("rad1212").vw.setWidth((int)(0.45d * width));
views.get("rad1212").vw.setHeight((int)(0.05d * height));

views.get("imgbombola").vw.setTop((int)(views.get("lbldomanda").vw.getTop() + views.get("lbldomanda").vw.getHeight() + 0.03 * height));
views.get("imgbombola").vw.setLeft((int)(0.18d * width));
views.get("imgbombola").vw.setWidth((int)(0.15d * width));
// Height is twice the width, both taken from width, so the image keeps a 1:2 shape left of the
// radio column, which starts at 40% of the width.
views.get("imgbombola").vw.setHeight((int)(0.3d * width));

// Follows imgbombola by 2% of the height: 80 + 144 + 16 = 240.
views.get("imgbibo").vw.setTop((int)(views.get("imgbombola").vw.getTop() + views.get("imgbombola").vw.getHeight() + 0.02 * height));
views.get("imgbibo").vw.setLeft((int)(0.18d * width));
views.get("imgbibo").vw.setWidth((int)(0.15d * width));
views.get("imgbibo").vw.setHeight((int)(0.3d * width));

// Follows the last radio button, not the images: it spans 360 to 436, inside the panel's 464-pixel
// height.
views.get("btnok").vw.setTop((int)(views.get("rad1212").vw.getTop() + views.get("rad1212").vw.getHeight() + 0.02 * height));
views.get("btnok").vw.setLeft((int)(0.37d * width));
views.get("btnok").vw.setWidth((int)(0.16d * width));
views.get("btnok").vw.setHeight((int)(0.16d * width));

}
}
