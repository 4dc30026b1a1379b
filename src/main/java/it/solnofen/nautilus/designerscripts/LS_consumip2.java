/*
 * Lays out one screen's views in code by giving each named view a top, left, width and height.
 * Each value is either a percentage of the screen width or height, or is measured from the bottom
 * edge of a view placed earlier. The views form a header strip, a two-column input form, a result
 * block with label/value pairs, a footer pinned to the bottom, and a group of radio options with
 * two images and an OK button. Lines that read another view's top or height depend on that view
 * having been set first, so the order of statements is part of the layout.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static layout routine. It keeps no state between calls, so each call recomputes
 * every position from the width and height passed in.
 */
public class LS_consumip2 {

	 
	/**
	 * Runs the library's global scaling first, then sets every named view explicitly. Every lookup
	 * expects its key in the map: a missing name makes get return null and the call on it throws a
	 * NullPointerException. Every value is cast with (int), which truncates, so fractional pixels
	 * are dropped at each step.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate and the scaleAll call come before any explicit placement, so the setTop,
		// setLeft, setWidth and setHeight calls below have the last word for each view they name.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Percentages are written as (p%100)/100, so only values under 100 keep their meaning:
		// 100%100 would give 0. Full-size values are therefore written as 100/(double)100 instead.
		// A zero percentage gives 0 whichever dimension it multiplies.
		views.get("btnhome").vw.setTop((int) (width*((0%100)/(double)100) )); 
		views.get("btnhome").vw.setLeft((int) (height*((0%100)/(double)100) )); 
		views.get("btnhome").vw.setHeight((int) (height*((8%100)/(double)100) )); 
		// Width is taken from the screen height, the same as the height, so the button stays
		// square. With height 1920, both sides are (int)153.6 = 153.
		views.get("btnhome").vw.setWidth((int) (height*((8%100)/(double)100) )); 
		
		views.get("btninfo").vw.setTop((int) (width*((0%100)/(double)100) )); 
		views.get("btninfo").vw.setHeight((int) (height*((8%100)/(double)100) )); 
		views.get("btninfo").vw.setWidth((int) (height*((8%100)/(double)100) )); 
		// Width is set before left because left subtracts it to align the right edge with the
		// screen's right edge. With width 1080 and a button width of 153, left is 1080 - 153 =
		// 927.
		views.get("btninfo").vw.setLeft((int) (width*(100/(double)100) -(views.get("btninfo").vw.getWidth())));
		views.get("imgvdito").vw.setTop((int) (height*((5%100)/(double)100) )); 
		views.get("imgvdito").vw.setHeight((int) (height*((12.000000%100)/(double)100) )); 
		views.get("imgvdito").vw.setWidth((int) (height*((12.000000%100)/(double)100) )); 
		// Right edge sits at 91% of the width. With width 1080 and a side of (int)(1920*0.12) =
		// 230, left is (int)(982.8 - 230) = 752.
		views.get("imgvdito").vw.setLeft((int) (width*((91%100)/(double)100) -(views.get("imgvdito").vw.getWidth())));  
		views.get("lblgrigia").vw.setTop((int) (width*((0%100)/(double)100) ));
		views.get("lblgrigia").vw.setLeft((int) (height*((0%100)/(double)100) ));  
		// This strip spans the full width at the top, 8% of the height tall. Later rows are
		// stacked from its bottom edge.
		views.get("lblgrigia").vw.setWidth((int) (width*(100/(double)100) ));
		views.get("lblgrigia").vw.setHeight((int) (height*((8%100)/(double)100) ));  
		
		
		views.get("imageviewlogo").vw.setTop((int) (width*((0%100)/(double)100) ));  
		views.get("imageviewlogo").vw.setLeft((int) (width*((25%100)/(double)100) ));  
		views.get("imageviewlogo").vw.setWidth((int) (width*((50.000000%100)/(double)100) )); 
		views.get("imageviewlogo").vw.setHeight((int) (height*((8%100)/(double)100) ));  
		
		// Starts the vertical stack directly under the grey strip, with no gap. With height 1920,
		// the top is 0 + 153 = 153.
		views.get("imgquadra").vw.setTop(views.get("lblgrigia").vw.getTop() +views.get("lblgrigia").vw.getHeight() );  
		views.get("imgquadra").vw.setLeft((int) (height*((0%100)/(double)100) ));  
		views.get("imgquadra").vw.setWidth((int) (width*(100/(double)100) )); 
		views.get("imgquadra").vw.setHeight((int) (height*((20%100)/(double)100) ));
		// Placed 2% of the height below the block above. With height 1920: (int)(153 + 384 + 38.4)
		// = 575. Width and height both use 12% of the width, so it is square.
		views.get("imgvp2").vw.setTop((int) (views.get("imgquadra").vw.getTop() + views.get("imgquadra").vw.getHeight() + height*(2/(double)100) )); 
		views.get("imgvp2").vw.setLeft((int) (width*((19%100)/(double)100) ));  
		views.get("imgvp2").vw.setWidth((int) (width*((12%100)/(double)100) )); 
		views.get("imgvp2").vw.setHeight((int) (width*((12%100)/(double)100) ));
		// Placed with a 1% height gap under the same block, so it starts above imgvp2. With the
		// same numbers, the top is (int)556.2 = 556.
		views.get("lblconsumi").vw.setTop((int) (views.get("imgquadra").vw.getTop() + views.get("imgquadra").vw.getHeight() + height*(1/(double)100) )); 
		views.get("lblconsumi").vw.setLeft((int) (width*((34%100)/(double)100) ));  
		views.get("lblconsumi").vw.setWidth((int) (width*((50%100)/(double)100) )); 
		views.get("lblconsumi").vw.setHeight((int) (height*((7%100)/(double)100) ));
		// The gap here is 2% of the width, not the height. With width 1080: (int)(556 + 134 +
		// 21.6) = 711.
		views.get("lblbombole").vw.setTop((int) (views.get("lblconsumi").vw.getTop() + views.get("lblconsumi").vw.getHeight() + width*(2/(double)100) )); 
		views.get("lblbombole").vw.setLeft((int) (width*((6%100)/(double)100) ));  
		views.get("lblbombole").vw.setWidth((int) (width*((50%100)/(double)100) )); 
		views.get("lblbombole").vw.setHeight((int) (height*((5%100)/(double)100) ));
		// The right column uses the same formula as the left one, so this view gets exactly the
		// same top as lblbombole.
		views.get("lblbombola").vw.setTop((int) (views.get("lblconsumi").vw.getTop() + views.get("lblconsumi").vw.getHeight() + width*(2/(double)100) )); 
		views.get("lblbombola").vw.setLeft((int) (width*((60%100)/(double)100) ));  
		views.get("lblbombola").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("lblbombola").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblpressione").vw.setTop((int) (views.get("lblbombole").vw.getTop() + views.get("lblbombole").vw.getHeight() + width*(1/(double)100) )); 
		views.get("lblpressione").vw.setLeft((int) (width*((6%100)/(double)100) ));  
		views.get("lblpressione").vw.setWidth((int) (width*((50%100)/(double)100) )); 
		views.get("lblpressione").vw.setHeight((int) (height*((5%100)/(double)100) ));
		// Each column stacks from its own previous row: left-column labels chain off labels,
		// right-column fields chain off fields. The rows stay aligned because both columns use
		// equal heights and equal gaps.
		views.get("edtpressione").vw.setTop((int) (views.get("lblbombola").vw.getTop() + views.get("lblbombola").vw.getHeight() + width*(1/(double)100) )); 
		views.get("edtpressione").vw.setLeft((int) (width*((60%100)/(double)100) ));  
		views.get("edtpressione").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("edtpressione").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblprofondita").vw.setTop((int) (views.get("lblpressione").vw.getTop() + views.get("lblpressione").vw.getHeight() + width*(1/(double)100) )); 
		views.get("lblprofondita").vw.setLeft((int) (width*((6%100)/(double)100) ));  
		views.get("lblprofondita").vw.setWidth((int) (width*((50%100)/(double)100) )); 
		views.get("lblprofondita").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("edtprofondita").vw.setTop((int) (views.get("edtpressione").vw.getTop() + views.get("edtpressione").vw.getHeight() + width*(1/(double)100) )); 
		views.get("edtprofondita").vw.setLeft((int) (width*((60%100)/(double)100) ));  
		views.get("edtprofondita").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("edtprofondita").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblfondo").vw.setTop((int) (views.get("lblprofondita").vw.getTop() + views.get("lblprofondita").vw.getHeight() + width*(1/(double)100) )); 
		views.get("lblfondo").vw.setLeft((int) (width*((6%100)/(double)100) ));  
		views.get("lblfondo").vw.setWidth((int) (width*((50%100)/(double)100) )); 
		views.get("lblfondo").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("edtfondo").vw.setTop((int) (views.get("edtprofondita").vw.getTop() + views.get("edtprofondita").vw.getHeight() + width*(1/(double)100) )); 
		views.get("edtfondo").vw.setLeft((int) (width*((60%100)/(double)100) ));  
		views.get("edtfondo").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("edtfondo").vw.setHeight((int) (height*((5%100)/(double)100) ));
		// The checkbox follows the last right-column field and is wider than either column,
		// spanning 12% to 92% of the width.
		views.get("chkprofonda").vw.setTop((int) (views.get("edtfondo").vw.getTop() + views.get("edtfondo").vw.getHeight() + width*(1/(double)100) )); 
		views.get("chkprofonda").vw.setLeft((int) (width*((12%100)/(double)100) )); 
		views.get("chkprofonda").vw.setWidth((int) (width*((80%100)/(double)100) )); 
		views.get("chkprofonda").vw.setHeight((int) (height*((5%100)/(double)100) ));
		// The button is measured from lblfondo's bottom plus 8% of the height, not from the
		// checkbox. That 8% leaves room for the checkbox row between them.
		views.get("btncalcola").vw.setTop((int) (views.get("lblfondo").vw.getTop() + views.get("lblfondo").vw.getHeight() + height*(8/(double)100) )); 
		views.get("btncalcola").vw.setLeft((int) (width*((20%100)/(double)100) ));  
		views.get("btncalcola").vw.setWidth((int) (width*((60%100)/(double)100) )); 
		views.get("btncalcola").vw.setHeight((int) (height*((6%100)/(double)100) ));
		// Four views share this top, forming one row under the button. Their lefts are 12%, 42%,
		// 57% and 81%, and their widths are 28%, 10%, 25% and 10%, so the label/value pairs sit
		// side by side without overlap.
		views.get("lblarialabel").vw.setTop((int) (views.get("btncalcola").vw.getTop() + views.get("btncalcola").vw.getHeight() + height*(2/(double)100) )); 
		views.get("lblarialabel").vw.setLeft((int) (width*((12%100)/(double)100) ));  
		views.get("lblarialabel").vw.setWidth((int) (width*((28%100)/(double)100) )); 
		views.get("lblarialabel").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblaria").vw.setTop((int) (views.get("btncalcola").vw.getTop() + views.get("btncalcola").vw.getHeight() + height*(2/(double)100) )); 
		views.get("lblaria").vw.setLeft((int) (width*((42%100)/(double)100) ));  
		views.get("lblaria").vw.setWidth((int) (width*((10%100)/(double)100) )); 
		views.get("lblaria").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblriservalabel").vw.setTop((int) (views.get("btncalcola").vw.getTop() + views.get("btncalcola").vw.getHeight() + height*(2/(double)100) )); 
		views.get("lblriservalabel").vw.setLeft((int) (width*((57%100)/(double)100) )); 
		views.get("lblriservalabel").vw.setWidth((int) (width*((25%100)/(double)100) ));
		views.get("lblriservalabel").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblriserva").vw.setTop((int) (views.get("btncalcola").vw.getTop() + views.get("btncalcola").vw.getHeight() + height*(2/(double)100) )); 
		views.get("lblriserva").vw.setLeft((int) (width*((81%100)/(double)100) ));  
		views.get("lblriserva").vw.setWidth((int) (width*((10%100)/(double)100) )); 
		views.get("lblriserva").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		//linea del totale
		views.get("lblutilelabel").vw.setTop(views.get("lblriservalabel").vw.getTop()+views.get("lblriservalabel").vw.getHeight()); 
		// Starts the first total row flush under the label row above, with no gap. The value in
		// the row below is aligned the same way under lblriserva.
		views.get("lblutilelabel").vw.setLeft((int) (width*((14%100)/(double)100) )); 
		views.get("lblutilelabel").vw.setWidth((int) (width*((45%100)/(double)100) )); 
		views.get("lblutilelabel").vw.setHeight((int) (height*((5%100)/(double)100) ));
		views.get("lblutile").vw.setTop(views.get("lblriserva").vw.getTop()+views.get("lblriserva").vw.getHeight()); 
		views.get("lblutile").vw.setLeft((int) (width*((63%100)/(double)100) ));  
		views.get("lblutile").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("lblutile").vw.setHeight((int) (height*((5%100)/(double)100) ));
		//fine riga del totale
		
		//proviamo a disegnare la linea del totale
		views.get("lbltottitolo").vw.setTop(views.get("lblutilelabel").vw.getTop()+views.get("lblutilelabel").vw.getHeight()); 
		// The second total row hangs directly under the first. Its label is wider (55%) and its
		// value starts further right (73%).
		views.get("lbltottitolo").vw.setLeft((int) (width*((14%100)/(double)100) )); 
		views.get("lbltottitolo").vw.setWidth((int) (width*((55%100)/(double)100) )); 
		views.get("lbltottitolo").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("lbltot").vw.setTop(views.get("lblutile").vw.getTop()+views.get("lblutile").vw.getHeight()); 
		views.get("lbltot").vw.setLeft((int) (width*((73%100)/(double)100) ));  
		views.get("lbltot").vw.setWidth((int) (width*((20%100)/(double)100) )); 
		views.get("lbltot").vw.setHeight((int) (height*((5%100)/(double)100) ));
		//fine riga del totale
		
		views.get("lblrisultato").vw.setTop(views.get("lbltottitolo").vw.getTop()+views.get("lbltottitolo").vw.getHeight()); 
		// Spans the full width directly under the last total label.
		views.get("lblrisultato").vw.setLeft((int) (width*((0%100)/(double)100) )); 
		views.get("lblrisultato").vw.setWidth((int) (width*(100/(double)100) ));
		views.get("lblrisultato").vw.setHeight((int) (height*((6%100)/(double)100) ));
		// Height is set before top because the top is computed from it to pin the view to the
		// bottom. With height 1920: height (int)76.8 = 76, so the top is 1920 - 76 = 1844.
		views.get("lblsotto").vw.setLeft((int) (width*((0%100)/(double)100) )); 
		views.get("lblsotto").vw.setWidth((int) (width*(100/(double)100) ));
		views.get("lblsotto").vw.setHeight((int) (height*((4%100)/(double)100) ));
		views.get("lblsotto").vw.setTop((int) ((height*(100/(double)100) ))-(views.get("lblsotto").vw.getHeight()));  
		// These coordinates are all fixed percentages and do not depend on any other view.
		views.get("pnlbombole").vw.setTop((int) (height*((29%100)/(double)100) )); 
		views.get("pnlbombole").vw.setLeft((int) (width*((4%100)/(double)100) ));  
		views.get("pnlbombole").vw.setWidth((int) (width*((92%100)/(double)100) )); 
		views.get("pnlbombole").vw.setHeight((int) (height*((58%100)/(double)100) ));
		// The question label is placed by fixed percentages. The radio list and the image column
		// below are both measured from its bottom edge.
		views.get("lbldomanda").vw.setTop((int) (height*((2%100)/(double)100) )); 
		views.get("lbldomanda").vw.setLeft((int) (width*((5%100)/(double)100) )); 
		views.get("lbldomanda").vw.setWidth((int) (width*((80%100)/(double)100) ));
		views.get("lbldomanda").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		// The first radio sits 1% of the height under the label. With height 1920: (int)(38 + 19.2
		// + 96) = 153.
		views.get("rad10").vw.setTop((int) (views.get("lbldomanda").vw.getTop()+height*((1%100)/(double)100) +views.get("lbldomanda").vw.getHeight()));
		views.get("rad10").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad10").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad10").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		// Each following radio starts exactly at the bottom of the previous one, with no gap. So
		// with a height of 96, the next top is 153 + 96 = 249. Moving or resizing one option
		// shifts all the options after it.
		views.get("rad12").vw.setTop(views.get("rad10").vw.getTop()+views.get("rad10").vw.getHeight());
		views.get("rad12").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad12").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad12").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("rad13").vw.setTop(views.get("rad12").vw.getTop()+views.get("rad12").vw.getHeight());
		views.get("rad13").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad13").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad13").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("rad15").vw.setTop(views.get("rad13").vw.getTop()+views.get("rad13").vw.getHeight());
		views.get("rad15").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad15").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad15").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("rad18").vw.setTop(views.get("rad15").vw.getTop()+views.get("rad15").vw.getHeight());
		views.get("rad18").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad18").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad18").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("rad1010").vw.setTop(views.get("rad18").vw.getTop()+views.get("rad18").vw.getHeight());
		views.get("rad1010").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad1010").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad1010").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		views.get("rad1212").vw.setTop(views.get("rad1010").vw.getTop()+views.get("rad1010").vw.getHeight());
		views.get("rad1212").vw.setLeft((int) (width*((40%100)/(double)100) )); 
		views.get("rad1212").vw.setWidth((int) (width*((45%100)/(double)100) ));
		views.get("rad1212").vw.setHeight((int) (height*((5%100)/(double)100) ));
		
		// The images form a column left of the radios, starting 3% of the height under the
		// question label, which is lower than the first radio.
		views.get("imgbombola").vw.setTop((int) (views.get("lbldomanda").vw.getTop()+height*((3%100)/(double)100) +views.get("lbldomanda").vw.getHeight()));
		views.get("imgbombola").vw.setLeft((int) (width*((18%100)/(double)100) ));  
		views.get("imgbombola").vw.setWidth((int) (width*((15%100)/(double)100) )); 
		// Both width and height come from the screen width, so the image keeps a 1:2 shape
		// whatever the screen height. With width 1080, it is 162 by 324.
		views.get("imgbombola").vw.setHeight((int) (width*((30%100)/(double)100) ));
		
		views.get("imgbibo").vw.setTop((int) (views.get("imgbombola").vw.getTop()+height*((2%100)/(double)100) +views.get("imgbombola").vw.getHeight()));
		views.get("imgbibo").vw.setLeft((int) (width*((18%100)/(double)100) ));  
		views.get("imgbibo").vw.setWidth((int) (width*((15%100)/(double)100) )); 
		views.get("imgbibo").vw.setHeight((int) (width*((30%100)/(double)100) ));
		
		// The button hangs 2% of the height below the last radio. It is a square whose side is 16%
		// of the width, which is 172 at width 1080.
		views.get("btnok").vw.setTop((int) (views.get("rad1212").vw.getTop()+height*((2%100)/(double)100) +views.get("rad1212").vw.getHeight()));
		views.get("btnok").vw.setLeft((int) (width*((37%100)/(double)100) ));  
		views.get("btnok").vw.setWidth((int) (width*((16%100)/(double)100) )); 
		views.get("btnok").vw.setHeight((int) (width*((16%100)/(double)100) ));
		
		
	}
}
