// Stand-in for the ks card-game framework: a widget showing a number.
package ks.common.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import ks.common.model.MutableInteger;

/**
 * Draws the shared integer's current value in large white text.
 */
public class IntegerView extends Widget {
	protected final MutableInteger value;

	public IntegerView(MutableInteger value) {
		this.value = value;
	}

	@Override
	public Object getModelElement() {
		return value;
	}

	@Override
	void draw(Graphics g) {
		g.setColor(Color.WHITE);
		g.setFont(g.getFont().deriveFont(Font.BOLD, 40f));
		g.drawString(String.valueOf(value.getValue()), x + 5, y + height - 15);
	}
}
