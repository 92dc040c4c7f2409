// Stand-in for the ks card-game framework: a widget for one card, drawn as a blank card with its rank and suit.
package ks.common.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import ks.common.model.Card;

public class CardView extends Widget {
	static final Font FONT = new Font(Font.SANS_SERIF, Font.BOLD, 14);

	protected final Card card;

	public CardView(Card card) {
		this.card = card;
	}

	@Override
	public Object getModelElement() {
		return card;
	}

	@Override
	void draw(Graphics g) {
		drawCard(g, card, x, y, width, height);
	}

	/** A blank placeholder card with its rank and suit written in the top left corner. */
	static void drawCard(Graphics g, Card c, int x, int y, int w, int h) {
		g.setColor(Color.WHITE);
		g.fillRoundRect(x, y, w - 1, h - 1, 8, 8);
		g.setColor(Color.BLACK);
		g.drawRoundRect(x, y, w - 1, h - 1, 8, 8);
		g.setFont(FONT);
		g.setColor(c.getSuit() == 2 || c.getSuit() == 3 ? Color.RED : Color.BLACK);
		g.drawString(c.toString(), x + 5, y + 15);
	}
}
