/*
 * Places a header strip, a title and a grid of rows of labels and buttons for one screen, each as
 * a fraction of width and height. Most views take their left or top by reading back a view placed
 * earlier in this method. A statement therefore cannot move above the one it reads from without
 * picking up a value from the earlier auto-scaling. Header, title and gaps scale with height,
 * while row heights and widths scale with width.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nitrox {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
			LayoutBuilder.setScaleRate(0.3d);
			// Auto-scaling runs first, so each setter below overrides it for that view. A name
			// missing from the map makes get return null and the chained call throw
			// NullPointerException.
			LayoutBuilder.scaleAll(views);

			views.get("btnhome").vw.setTop((int)(0.0*height));
			views.get("btnhome").vw.setLeft((int)(0.0*width));
			views.get("btnhome").vw.setHeight((int)(0.08*height));
			views.get("btnhome").vw.setWidth((int)(0.08*height));
			views.get("imgvdito").vw.setTop((int)(0.05*height));
			views.get("imgvdito").vw.setHeight((int)(0.12*height));
			views.get("imgvdito").vw.setWidth((int)(0.12*height));
			// Width is set above so this read sees the square side: on 1080x1920 the side is 230
			// and left is 982 - 230 = 752, putting the right edge at 0.91 of the width.
			views.get("imgvdito").vw.setLeft((int)(0.91*width-views.get("imgvdito").vw.getWidth()));
			views.get("btninfo").vw.setTop((int)(0.0*height));
			views.get("btninfo").vw.setHeight((int)(0.08*height));
			views.get("btninfo").vw.setWidth((int)(0.08*height));
			views.get("btninfo").vw.setLeft((int)(1.0*width-views.get("btninfo").vw.getWidth()));
			views.get("lblgrigia").vw.setTop((int)(0.0*height));
			views.get("lblgrigia").vw.setLeft((int)(0.0*width));
			views.get("lblgrigia").vw.setWidth((int)(1.0*width));
			views.get("lblgrigia").vw.setHeight((int)(0.08*height));
			views.get("imageviewlogo").vw.setTop((int)(0.0*height));
			views.get("imageviewlogo").vw.setLeft((int)(0.25*width));
			views.get("imageviewlogo").vw.setWidth((int)(0.5*width));
			views.get("imageviewlogo").vw.setHeight((int)(0.08*height));
			// The title starts 0.02 of the height under the header: on 1920 high, 0 + 153 + 38.4 =
			// 191.4, truncated to 191.
			views.get("lbltitolo").vw.setTop((int)(views.get("imageviewlogo").vw.getTop()+views.get("imageviewlogo").vw.getHeight()+0.02*height));
			views.get("lbltitolo").vw.setLeft((int)(0.0*width));
			views.get("lbltitolo").vw.setWidth((int)(1.0*width));
			views.get("lbltitolo").vw.setHeight((int)(0.07*height));
			views.get("lblossigeno").vw.setTop((int)(views.get("lbltitolo").vw.getTop()+views.get("lbltitolo").vw.getHeight()+0.02*height));
			views.get("lblossigeno").vw.setLeft((int)(0.06*width));
			views.get("lblossigeno").vw.setWidth((int)(0.41*width));
			// Every control in the three rows is 0.5 * width / 3.5 tall, 154 on 1080 wide. Each
			// button is as wide as it is tall, so it is square.
			views.get("lblossigeno").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnmenoo2").vw.setTop((int)(views.get("lbltitolo").vw.getTop()+views.get("lbltitolo").vw.getHeight()+0.02*height));
			// Each row is chained left to right: label, minus button, value, plus button, each
			// left read from the previous view's left + width. On 1080 wide the lefts are 64, 506,
			// 660 and 843, and the row ends at 997.
			views.get("btnmenoo2").vw.setLeft(views.get("lblossigeno").vw.getLeft()+views.get("lblossigeno").vw.getWidth());
			views.get("btnmenoo2").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnmenoo2").vw.setHeight((int)(0.5*width/3.5));
			views.get("lblo2").vw.setTop((int)(views.get("lbltitolo").vw.getTop()+views.get("lbltitolo").vw.getHeight()+0.02*height));
			views.get("lblo2").vw.setLeft(views.get("btnmenoo2").vw.getLeft()+views.get("btnmenoo2").vw.getWidth());
			views.get("lblo2").vw.setWidth((int)(0.17*width));
			views.get("lblo2").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnpiuo2").vw.setTop((int)(views.get("lbltitolo").vw.getTop()+views.get("lbltitolo").vw.getHeight()+0.02*height));
			views.get("btnpiuo2").vw.setLeft(views.get("lblo2").vw.getLeft()+views.get("lblo2").vw.getWidth());
			views.get("btnpiuo2").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnpiuo2").vw.setHeight((int)(0.5*width/3.5));
			// The second and third rows stack each column on the view above it in the same column,
			// with a 0.01 height gap. Because all four columns share one height their tops match:
			// 363, then 536, then 709 on 1080x1920.
			views.get("lbltpp").vw.setTop((int)(views.get("lblossigeno").vw.getTop()+views.get("lblossigeno").vw.getHeight()+0.01*height));
			views.get("lbltpp").vw.setLeft((int)(0.06*width));
			views.get("lbltpp").vw.setWidth((int)(0.41*width));
			views.get("lbltpp").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnmenopp").vw.setTop((int)(views.get("btnmenoo2").vw.getTop()+views.get("btnmenoo2").vw.getHeight()+0.01*height));
			views.get("btnmenopp").vw.setLeft(views.get("lbltpp").vw.getLeft()+views.get("lbltpp").vw.getWidth());
			views.get("btnmenopp").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnmenopp").vw.setHeight((int)(0.5*width/3.5));
			views.get("lblpp").vw.setTop((int)(views.get("lblo2").vw.getTop()+views.get("lblo2").vw.getHeight()+0.01*height));
			views.get("lblpp").vw.setLeft(views.get("btnmenopp").vw.getLeft()+views.get("btnmenopp").vw.getWidth());
			views.get("lblpp").vw.setWidth((int)(0.17*width));
			views.get("lblpp").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnpiupp").vw.setTop((int)(views.get("btnpiuo2").vw.getTop()+views.get("btnpiuo2").vw.getHeight()+0.01*height));
			views.get("btnpiupp").vw.setLeft(views.get("lblpp").vw.getLeft()+views.get("lblpp").vw.getWidth());
			views.get("btnpiupp").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnpiupp").vw.setHeight((int)(0.5*width/3.5));
			views.get("lbltfattori").vw.setTop((int)(views.get("lbltpp").vw.getTop()+views.get("lbltpp").vw.getHeight()+0.01*height));
			views.get("lbltfattori").vw.setLeft((int)(0.06*width));
			views.get("lbltfattori").vw.setWidth((int)(0.41*width));
			views.get("lbltfattori").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnmenofattori").vw.setTop((int)(views.get("btnmenopp").vw.getTop()+views.get("btnmenopp").vw.getHeight()+0.01*height));
			views.get("btnmenofattori").vw.setLeft(views.get("lbltfattori").vw.getLeft()+views.get("lbltfattori").vw.getWidth());
			views.get("btnmenofattori").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnmenofattori").vw.setHeight((int)(0.5*width/3.5));
			views.get("lblfattori").vw.setTop((int)(views.get("lblpp").vw.getTop()+views.get("lblpp").vw.getHeight()+0.01*height));
			views.get("lblfattori").vw.setLeft(views.get("btnmenofattori").vw.getLeft()+views.get("btnmenofattori").vw.getWidth());
			views.get("lblfattori").vw.setWidth((int)(0.17*width));
			views.get("lblfattori").vw.setHeight((int)(0.5*width/3.5));
			views.get("btnpiufattori").vw.setTop((int)(views.get("btnpiupp").vw.getTop()+views.get("btnpiupp").vw.getHeight()+0.01*height));
			views.get("btnpiufattori").vw.setLeft(views.get("lblfattori").vw.getLeft()+views.get("lblfattori").vw.getWidth());
			views.get("btnpiufattori").vw.setWidth((int)(0.5*width/3.5));
			views.get("btnpiufattori").vw.setHeight((int)(0.5*width/3.5));
			// A three-column row, 0.35 + 0.25 + 0.17 of the width, sits 0.02 of the height under
			// the third row. Its height is width / 6, so on 1080x1920 it starts at 709 + 154 + 38
			// = 901 and is 180 tall.
			views.get("lbltitmod").vw.setTop((int)(views.get("lbltfattori").vw.getTop()+views.get("lbltfattori").vw.getHeight()+0.02*height));
			views.get("lbltitmod").vw.setLeft((int)(0.06*width));
			views.get("lbltitmod").vw.setWidth((int)(0.35*width));
			views.get("lbltitmod").vw.setHeight((int)(0.5*width/3.0));
			views.get("lblmod").vw.setTop((int)(views.get("lbltfattori").vw.getTop()+views.get("lbltfattori").vw.getHeight()+0.02*height));
			views.get("lblmod").vw.setLeft(views.get("lbltitmod").vw.getLeft()+views.get("lbltitmod").vw.getWidth());
			views.get("lblmod").vw.setWidth((int)(0.25*width));
			views.get("lblmod").vw.setHeight((int)(0.5*width/3.0));
			// This column reads from the value column above while the two left columns read from
			// the label column. The tops agree because those views share top and height.
			views.get("lblmtmod").vw.setTop((int)(views.get("lblfattori").vw.getTop()+views.get("lblfattori").vw.getHeight()+0.02*height));
			views.get("lblmtmod").vw.setLeft(views.get("lblmod").vw.getLeft()+views.get("lblmod").vw.getWidth());
			views.get("lblmtmod").vw.setWidth((int)(0.17*width));
			views.get("lblmtmod").vw.setHeight((int)(0.5*width/3.0));
			// No gap is added here, so the view sits flush under the row: 901 + 180 = 1081 on
			// 1080x1920, 1015 wide and 108 tall.
			views.get("lbldurata").vw.setTop(views.get("lbltitmod").vw.getTop()+views.get("lbltitmod").vw.getHeight());
			views.get("lbldurata").vw.setLeft((int)(0.03*width));
			views.get("lbldurata").vw.setWidth((int)(0.94*width));
			views.get("lbldurata").vw.setHeight((int)(0.5*width/5.0));
			// Two titles stack directly under it, each 0.32 of the width wide and width / 12 tall:
			// tops 1189 and 1279 on 1080 wide.
			views.get("lbltsingola").vw.setTop(views.get("lbldurata").vw.getTop()+views.get("lbldurata").vw.getHeight());
			views.get("lbltsingola").vw.setLeft((int)(0.17*width));
			views.get("lbltsingola").vw.setWidth((int)(0.32*width));
			views.get("lbltsingola").vw.setHeight((int)(0.5*width/6.0));
			views.get("lblt24h").vw.setTop(views.get("lbltsingola").vw.getTop()+views.get("lbltsingola").vw.getHeight());
			views.get("lblt24h").vw.setLeft((int)(0.17*width));
			views.get("lblt24h").vw.setWidth((int)(0.32*width));
			views.get("lblt24h").vw.setHeight((int)(0.5*width/6.0));
			// Each value label starts at its title's right edge, and its unit label follows at the
			// value's right edge. On 1080 wide the lefts are 528 and 711, so the unit ends at 873.
			views.get("lblsingola").vw.setTop(views.get("lbldurata").vw.getTop()+views.get("lbldurata").vw.getHeight());
			views.get("lblsingola").vw.setLeft(views.get("lbltsingola").vw.getLeft()+views.get("lbltsingola").vw.getWidth());
			// Width is the title's width less the unit column's 0.15*width, leaving the unit label
			// inside the title's 0.32 share: on 1080 wide, 345 - 162 = 183.
			views.get("lblsingola").vw.setWidth((int)(views.get("lbltsingola").vw.getWidth()-0.15*width));
			views.get("lblsingola").vw.setHeight((int)(0.5*width/6.0));
			views.get("lblmtsingola").vw.setTop(views.get("lbldurata").vw.getTop()+views.get("lbldurata").vw.getHeight());
			views.get("lblmtsingola").vw.setLeft(views.get("lblsingola").vw.getLeft()+views.get("lblsingola").vw.getWidth());
			views.get("lblmtsingola").vw.setWidth((int)(0.15*width));
			views.get("lblmtsingola").vw.setHeight((int)(0.5*width/6.0));
			views.get("lbl24h").vw.setTop(views.get("lblsingola").vw.getTop()+views.get("lblsingola").vw.getHeight());
			views.get("lbl24h").vw.setLeft(views.get("lblt24h").vw.getLeft()+views.get("lblt24h").vw.getWidth());
			// Same width rule as the single-row value above: 345 - 162 = 183 on 1080 wide.
			views.get("lbl24h").vw.setWidth((int)(views.get("lblt24h").vw.getWidth()-0.15*width));
			views.get("lbl24h").vw.setHeight((int)(0.5*width/6.0));
			views.get("lblmt24h").vw.setTop(views.get("lblmtsingola").vw.getTop()+views.get("lblmtsingola").vw.getHeight());
			views.get("lblmt24h").vw.setLeft(views.get("lbl24h").vw.getLeft()+views.get("lbl24h").vw.getWidth());
			views.get("lblmt24h").vw.setWidth((int)(0.15*width));
			views.get("lblmt24h").vw.setHeight((int)(0.5*width/6.0));
			// Another three-column row follows, with the same widths as the earlier one, 0.01 of
			// the height under the second title: 1279 + 90 + 19.2 = 1388.2, truncated to 1388 on
			// 1080x1920.
			views.get("lbltead").vw.setTop((int)(views.get("lblt24h").vw.getTop()+views.get("lblt24h").vw.getHeight()+0.01*height));
			views.get("lbltead").vw.setLeft((int)(0.06*width));
			views.get("lbltead").vw.setWidth((int)(0.35*width));
			views.get("lbltead").vw.setHeight((int)(0.5*width/3.0));
			views.get("lblead").vw.setTop((int)(views.get("lbl24h").vw.getTop()+views.get("lbl24h").vw.getHeight()+0.01*height));
			views.get("lblead").vw.setLeft(views.get("lbltead").vw.getLeft()+views.get("lbltead").vw.getWidth());
			views.get("lblead").vw.setWidth((int)(0.25*width));
			views.get("lblead").vw.setHeight((int)(0.5*width/3.0));
			views.get("lblmtead").vw.setTop((int)(views.get("lbl24h").vw.getTop()+views.get("lbl24h").vw.getHeight()+0.01*height));
			views.get("lblmtead").vw.setLeft(views.get("lblead").vw.getLeft()+views.get("lblead").vw.getWidth());
			views.get("lblmtead").vw.setWidth((int)(0.17*width));
			views.get("lblmtead").vw.setHeight((int)(0.5*width/3.0));
			// This gap is 0.01 of the width, not the height, giving 1388 + 180 + 10.8 = 1578 on
			// 1080x1920.
			views.get("btnaria").vw.setTop((int)(views.get("lbltead").vw.getTop()+views.get("lbltead").vw.getHeight()+0.01*width));
			views.get("btnaria").vw.setHeight((int)(0.5*width/3.5));
			// Width is not set in this method, so centering uses the width the view already has.
			// Integer division halves it, rounding down for odd widths.
			views.get("btnaria").vw.setLeft((int)(0.5*width-views.get("btnaria").vw.getWidth()/2));
			views.get("lblsotto").vw.setLeft((int)(0.0*width));
			views.get("lblsotto").vw.setWidth((int)(1.0*width));
			views.get("lblsotto").vw.setHeight((int)(0.04*height));
			// Height is set before top, which reads it back to pin the strip to the bottom edge:
			// 1920 - 76 = 1844.
			views.get("lblsotto").vw.setTop((int)(1.0*height-views.get("lblsotto").vw.getHeight()));
    }
}
