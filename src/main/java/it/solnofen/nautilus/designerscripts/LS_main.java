/*
 * Lays out a screen after LayoutBuilder.scaleAll has scaled the whole map: a top band with
 * actmenu, lblgrigia and imageviewlogo, then scrvmenu, then three panels pnlclub, pnldisclamer and
 * pnlautore that all get the same rectangle, and finally lblsotto pinned to the bottom. The views
 * listed after each panel are sized from the full screen width and height, not from the panel's
 * size. Many tops are computed from the top and height of a view set earlier, so the lines must
 * keep this order. A key missing from the map makes the .vw access throw NullPointerException. The
 * examples below assume width 600 and height 1000.
 */
package it.solnofen.nautilus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("actmenu").vw.setTop((int)(0d*height));
		views.get("actmenu").vw.setLeft((int)(0d*width));
		// A square menu button sized from the height.
		views.get("actmenu").vw.setWidth((int)(0.08d*height));
		views.get("actmenu").vw.setHeight((int)(0.08d*height));
		views.get("imgvdito2").vw.setTop((int)(0.3d*height));
		views.get("imgvdito2").vw.setHeight((int)(0.12d*height));
		views.get("imgvdito2").vw.setWidth((int)(0.12d*height));
		views.get("imgvdito2").vw.setLeft((int)(0.25d*width));
		views.get("lblgrigia").vw.setTop((int)(0d*height));
		views.get("lblgrigia").vw.setLeft((int)(0d*width));
		views.get("lblgrigia").vw.setWidth((int)(1d*width));
		views.get("lblgrigia").vw.setHeight((int)(0.08d*height));
		views.get("imageviewlogo").vw.setTop((int)(0d*height));
		views.get("imageviewlogo").vw.setLeft((int)(0.25d*width));
		views.get("imageviewlogo").vw.setWidth((int)(0.5d*width));
		views.get("imageviewlogo").vw.setHeight((int)(0.08d*height));
		views.get("scrvmenu").vw.setTop((int)(0.08d*height));
		views.get("scrvmenu").vw.setLeft((int)(0d*width));
		views.get("scrvmenu").vw.setWidth((int)(1d*width));
		views.get("scrvmenu").vw.setTop((int)(0.96d*height-views.get("scrvmenu").vw.getHeight()));
		// The panel starts 0.02 of the height below the logo: 0 + 80 + 20 = 100; with height 840
		// it ends at 940, above lblsotto's top of 960.
		views.get("pnlclub").vw.setTop((int)(views.get("imageviewlogo").vw.getTop()+views.get("imageviewlogo").vw.getHeight()+0.02d*height));
		views.get("pnlclub").vw.setLeft((int)(0.02d*width));
		views.get("pnlclub").vw.setWidth((int)(0.96d*width));
		views.get("pnlclub").vw.setHeight((int)(0.84d*height));
		views.get("imgvbandiera").vw.setTop((int)(0.02d*height));
		views.get("imgvbandiera").vw.setLeft((int)(0.11d*width));
		views.get("imgvbandiera").vw.setWidth((int)(0.3d*width));
		// Both sides come from the width, so the image is square: 180 by 180.
		views.get("imgvbandiera").vw.setHeight((int)(0.3d*width));
		views.get("lblclub").vw.setTop((int)(0.02d*height));
		views.get("lblclub").vw.setLeft((int)(0.43d*width));
		views.get("lblclub").vw.setWidth((int)(0.45d*width));
		views.get("lblclub").vw.setHeight((int)(0.15d*height));
		// Stacks under lblclub with a 0.01 height gap: 20 + 150 + 10 = 180.
		views.get("lblweb").vw.setTop((int)(views.get("lblclub").vw.getTop()+views.get("lblclub").vw.getHeight()+0.01d*height));
		views.get("lblweb").vw.setLeft((int)(0.03d*width));
		views.get("lblweb").vw.setWidth((int)(0.9d*width));
		views.get("lblweb").vw.setHeight((int)(0.065d*height));
		// imgvwww and btnweb share one top, directly under lblweb with no gap, so they form one
		// row at 180 + 65 = 245.
		views.get("imgvwww").vw.setTop(views.get("lblweb").vw.getTop()+views.get("lblweb").vw.getHeight());
		views.get("imgvwww").vw.setLeft((int)(0.28d*width));
		views.get("imgvwww").vw.setWidth((int)(0.09d*width));
		views.get("imgvwww").vw.setHeight((int)(0.08d*width));
		views.get("btnweb").vw.setTop(views.get("lblweb").vw.getTop()+views.get("lblweb").vw.getHeight());
		views.get("btnweb").vw.setLeft((int)(0.41d*width));
		views.get("btnweb").vw.setWidth((int)(0.3d*width));
		// Button height comes from the width, 0.09 × 600 = 54, so the row is 54 high.
		views.get("btnweb").vw.setHeight((int)(0.09d*width));
		// Each further group repeats the pattern: a label 0.01 of the height below the previous
		// button, then an icon and a button side by side directly under it; here 245 + 54 + 10 =
		// 309.
		views.get("lblemailclub").vw.setTop((int)(views.get("btnweb").vw.getTop()+views.get("btnweb").vw.getHeight()+0.01d*height));
		views.get("lblemailclub").vw.setLeft((int)(0.03d*width));
		views.get("lblemailclub").vw.setWidth((int)(0.9d*width));
		views.get("lblemailclub").vw.setHeight((int)(0.065d*height));
		views.get("imgvemail").vw.setTop(views.get("lblemailclub").vw.getTop()+views.get("lblemailclub").vw.getHeight());
		views.get("imgvemail").vw.setLeft((int)(0.28d*width));
		views.get("imgvemail").vw.setWidth((int)(0.08d*width));
		views.get("imgvemail").vw.setHeight((int)(0.08d*width));
		views.get("btnemail").vw.setTop(views.get("lblemailclub").vw.getTop()+views.get("lblemailclub").vw.getHeight());
		views.get("btnemail").vw.setLeft((int)(0.41d*width));
		views.get("btnemail").vw.setWidth((int)(0.3d*width));
		views.get("btnemail").vw.setHeight((int)(0.09d*width));
		// Next group: btnemail sits at 309 + 65 = 374, so lbltelefono starts at 374 + 54 + 10 =
		// 438.
		views.get("lbltelefono").vw.setTop((int)(views.get("btnemail").vw.getTop()+views.get("btnemail").vw.getHeight()+0.01d*height));
		views.get("lbltelefono").vw.setLeft((int)(0.03d*width));
		views.get("lbltelefono").vw.setWidth((int)(0.9d*width));
		views.get("lbltelefono").vw.setHeight((int)(0.065d*height));
		views.get("imgvtelefono").vw.setTop(views.get("lbltelefono").vw.getTop()+views.get("lbltelefono").vw.getHeight());
		views.get("imgvtelefono").vw.setLeft((int)(0.28d*width));
		views.get("imgvtelefono").vw.setWidth((int)(0.08d*width));
		views.get("imgvtelefono").vw.setHeight((int)(0.08d*width));
		views.get("btntelefono").vw.setTop(views.get("lbltelefono").vw.getTop()+views.get("lbltelefono").vw.getHeight());
		views.get("btntelefono").vw.setLeft((int)(0.41d*width));
		views.get("btntelefono").vw.setWidth((int)(0.3d*width));
		views.get("btntelefono").vw.setHeight((int)(0.09d*width));
		// Last group: btntelefono sits at 438 + 65 = 503, so lblindirizzo starts at 503 + 54 + 10
		// = 567.
		views.get("lblindirizzo").vw.setTop((int)(views.get("btntelefono").vw.getTop()+views.get("btntelefono").vw.getHeight()+0.01d*height));
		views.get("lblindirizzo").vw.setLeft((int)(0.03d*width));
		views.get("lblindirizzo").vw.setWidth((int)(0.9d*width));
		views.get("lblindirizzo").vw.setHeight((int)(0.065d*height));
		views.get("imgvindirizzo").vw.setTop(views.get("lblindirizzo").vw.getTop()+views.get("lblindirizzo").vw.getHeight());
		views.get("imgvindirizzo").vw.setLeft((int)(0.24d*width));
		views.get("imgvindirizzo").vw.setWidth((int)(0.08d*width));
		views.get("imgvindirizzo").vw.setHeight((int)(0.08d*width));
		views.get("btnvia").vw.setTop(views.get("lblindirizzo").vw.getTop()+views.get("lblindirizzo").vw.getHeight());
		views.get("btnvia").vw.setLeft((int)(0.34d*width));
		views.get("btnvia").vw.setWidth((int)(0.41d*width));
		views.get("btnvia").vw.setHeight((int)(0.09d*width));
		views.get("btnexitclub").vw.setLeft((int)(0.38d*width));
		views.get("btnexitclub").vw.setWidth((int)(0.18d*width));
		views.get("btnexitclub").vw.setHeight((int)(0.18d*width));
		// Bottom-aligns from the height set above: the side is 0.18 × 600 = 108, so the top is 810
		// − 108 = 702.
		views.get("btnexitclub").vw.setTop((int)(0.81d*height-views.get("btnexitclub").vw.getHeight()));
		// Same formula and sizes as pnlclub, so all three panels occupy the same rectangle,
		// starting at 100 with height 840.
		views.get("pnldisclamer").vw.setTop((int)(views.get("imageviewlogo").vw.getTop()+views.get("imageviewlogo").vw.getHeight()+0.02d*height));
		views.get("pnldisclamer").vw.setLeft((int)(0.02d*width));
		views.get("pnldisclamer").vw.setWidth((int)(0.96d*width));
		views.get("pnldisclamer").vw.setHeight((int)(0.84d*height));
		views.get("imgvdisclamer").vw.setTop((int)(0.04d*height));
		views.get("imgvdisclamer").vw.setLeft((int)(0.12d*width));
		views.get("imgvdisclamer").vw.setWidth((int)(0.2d*width));
		views.get("imgvdisclamer").vw.setHeight((int)(0.2d*width));
		views.get("lblnotalegale").vw.setTop((int)(0.045d*height));
		views.get("lblnotalegale").vw.setLeft((int)(0.35d*width));
		views.get("lblnotalegale").vw.setWidth((int)(0.43d*width));
		views.get("lblnotalegale").vw.setHeight((int)(0.15d*width));
		// Placed directly under imgvdisclamer, whose height comes from the width: 40 + 120 = 160.
		views.get("lbltestodisclamer").vw.setTop(views.get("imgvdisclamer").vw.getTop()+views.get("imgvdisclamer").vw.getHeight());
		views.get("lbltestodisclamer").vw.setLeft((int)(0.07d*width));
		views.get("lbltestodisclamer").vw.setWidth((int)(0.83d*width));
		views.get("lbltestodisclamer").vw.setHeight((int)(0.525d*height));
		// Follows the text label with a 0.02 height gap: 160 + 525 + 20 = 705.
		views.get("btnexitdisclamer").vw.setTop((int)(views.get("lbltestodisclamer").vw.getTop()+views.get("lbltestodisclamer").vw.getHeight()+0.02d*height));
		views.get("btnexitdisclamer").vw.setLeft((int)(0.38d*width));
		views.get("btnexitdisclamer").vw.setWidth((int)(0.18d*width));
		views.get("btnexitdisclamer").vw.setHeight((int)(0.18d*width));
		views.get("pnlautore").vw.setTop((int)(views.get("imageviewlogo").vw.getTop()+views.get("imageviewlogo").vw.getHeight()+0.02d*height));
		views.get("pnlautore").vw.setLeft((int)(0.02d*width));
		views.get("pnlautore").vw.setWidth((int)(0.96d*width));
		views.get("pnlautore").vw.setHeight((int)(0.84d*height));
		views.get("imgvautore").vw.setTop((int)(0.04d*height));
		views.get("imgvautore").vw.setLeft((int)(0.12d*width));
		views.get("imgvautore").vw.setWidth((int)(0.2d*width));
		views.get("imgvautore").vw.setHeight((int)(0.2d*width));
		views.get("lblautore").vw.setTop((int)(0.06d*height));
		views.get("lblautore").vw.setLeft((int)(0.4d*width));
		views.get("lblautore").vw.setWidth((int)(0.4d*width));
		views.get("lblautore").vw.setHeight((int)(0.15d*width));
		// lblautore's height comes from the width (90), so this top is 60 + 90 + 15 = 165.
		views.get("lblversione").vw.setTop((int)(views.get("lblautore").vw.getTop()+views.get("lblautore").vw.getHeight()+0.015d*height));
		views.get("lblversione").vw.setLeft((int)(0.07d*width));
		views.get("lblversione").vw.setWidth((int)(0.83d*width));
		views.get("lblversione").vw.setHeight((int)(0.15d*height));
		// The chain continues with no gap: 165 + 150 = 315; lblrealizzato then gets 315 + 40 + 5 =
		// 360, and lblmarco 360 + 40 = 400.
		views.get("lblsottotitolo").vw.setTop(views.get("lblversione").vw.getTop()+views.get("lblversione").vw.getHeight());
		views.get("lblsottotitolo").vw.setLeft((int)(0.07d*width));
		views.get("lblsottotitolo").vw.setWidth((int)(0.83d*width));
		views.get("lblsottotitolo").vw.setHeight((int)(0.04d*height));
		views.get("lblrealizzato").vw.setTop((int)(views.get("lblsottotitolo").vw.getTop()+views.get("lblsottotitolo").vw.getHeight()+0.005d*height));
		views.get("lblrealizzato").vw.setLeft((int)(0.07d*width));
		views.get("lblrealizzato").vw.setWidth((int)(0.83d*width));
		views.get("lblrealizzato").vw.setHeight((int)(0.04d*height));
		views.get("lblmarco").vw.setTop(views.get("lblrealizzato").vw.getTop()+views.get("lblrealizzato").vw.getHeight());
		views.get("lblmarco").vw.setLeft((int)(0.07d*width));
		views.get("lblmarco").vw.setWidth((int)(0.57d*width));
		views.get("lblmarco").vw.setHeight((int)(0.1d*height));
		// Top is 360 + 40 + 30 = 430; left sits 0.02 of the width right of lblmarco, so it needs
		// lblmarco's left and width already set: 42 + 342 + 12 = 396.
		views.get("imgvp3").vw.setTop((int)(views.get("lblrealizzato").vw.getTop()+views.get("lblrealizzato").vw.getHeight()+0.03d*height));
		views.get("imgvp3").vw.setLeft((int)(views.get("lblmarco").vw.getLeft()+views.get("lblmarco").vw.getWidth()+0.02d*width));
		views.get("imgvp3").vw.setWidth((int)(0.1d*width));
		views.get("imgvp3").vw.setHeight((int)(0.1d*width));
		// Directly under lblmarco: 400 + 100 = 500.
		views.get("lblemail").vw.setTop(views.get("lblmarco").vw.getTop()+views.get("lblmarco").vw.getHeight());
		views.get("lblemail").vw.setLeft((int)(0.05d*width));
		views.get("lblemail").vw.setWidth((int)(0.83d*width));
		views.get("lblemail").vw.setHeight((int)(0.05d*height));
		// Leaves a 0.1 height gap under lblemail: 500 + 50 + 100 = 650; the 120-pixel button then
		// ends at 770.
		views.get("btnexitautore").vw.setTop((int)(views.get("lblemail").vw.getTop()+views.get("lblemail").vw.getHeight()+0.1d*height));
		views.get("btnexitautore").vw.setLeft((int)(0.38d*width));
		views.get("btnexitautore").vw.setWidth((int)(0.2d*width));
		views.get("btnexitautore").vw.setHeight((int)(0.2d*width));
		views.get("lblsotto").vw.setLeft((int)(0d*width));
		views.get("lblsotto").vw.setWidth((int)(1d*width));
		views.get("lblsotto").vw.setHeight((int)(0.04d*height));
		// Bottom-aligns from the height set above: 1000 − 40 = 960.
		views.get("lblsotto").vw.setTop((int)(1d*height-views.get("lblsotto").vw.getHeight()));
	}
}
