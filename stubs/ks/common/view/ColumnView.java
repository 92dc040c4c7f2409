// Stand-in for the ks card-game framework: a widget showing a column's cards, each overlapping the one below.
package ks.common.view;

import java.awt.Graphics;
import java.awt.event.MouseEvent;

import ks.common.model.Column;

public class ColumnView extends Widget {
	/** Vertical distance between overlapping cards. */
	static final int STEP = 20;
	static final CardImages CARD = new CardImages();

	protected final Column column;

	public ColumnView(Column column) {
		this.column = column;
	}

	@Override
	public Object getModelElement() {
		return column;
	}

	/**
	 * Takes the pressed card and those above it off the column, as a column view over where they lay;
	 * null when no card is under the press.
	 */
	public ColumnView getColumnView(MouseEvent me) {
		int n = column.count();
		int i = Math.min(n - 1, (me.getY() - y) / STEP);
		if (i < 0 || me.getY() >= y + i * STEP + CARD.getHeight()) return null;
		column.select(n - i);
		ColumnView cv = new ColumnView(new Column(column.getSelected()));
		cv.setBounds(x, y + i * STEP, width, (n - i - 1) * STEP + CARD.getHeight());
		return cv;
	}

	@Override
	void draw(Graphics g) {
		for (int i = 0; i < column.count(); i++) {
			CardView.drawCard(g, column.peek(i), x, y + i * STEP, width, CARD.getHeight());
		}
	}
}
