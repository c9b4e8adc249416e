package edu.evrimex.jive.client;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Tints an image with a colour: every pixel takes the hue and saturation of the colour and keeps
 * its own brightness and transparency, so a grey sphere becomes a shaded sphere of that colour.
 */
public class HueFilter extends RGBImageFilter {
	private float hue;
	private float saturation;

	public HueFilter(Color c) {
		float hsb[] = Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null);
		hue = hsb[0];
		saturation = hsb[1];
		// the pixel's position plays no part
		canFilterIndexColorModel = true;
	}

	public int filterRGB(int x, int y, int rgb) {
		int alpha = rgb & 0xff000000;
		float hsb[] = Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, null);
		return alpha | (Color.HSBtoRGB(hue, saturation, hsb[2]) & 0x00ffffff);
	}
}
