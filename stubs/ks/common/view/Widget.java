// Stand-in for the ks card-game framework: a view element drawn in a Container, with its own mouse adapters.
package ks.common.view;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseMotionAdapter;

import ks.common.model.Card;
import ks.common.model.Stack;

public abstract class Widget {
	protected int x, y, width, height;
	protected Container container;
	protected final MouseManager mouseManager = new MouseManager();

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	/** The model this widget shows: a card or a stack of cards. */
	public abstract Object getModelElement();

	abstract void draw(Graphics g);

	public void redraw() {
		if (container != null) container.repaint();
	}

	/** Takes back a widget that was dragged off this one: its card or cards go back on top. */
	public void returnWidget(Widget w) {
		Object m = w.getModelElement();
		if (m instanceof Card) ((Stack) getModelElement()).add((Card) m);
		else ((Stack) getModelElement()).push((Stack) m);
		redraw();
	}

	public MouseManager getMouseManager() {
		return mouseManager;
	}

	public void setMouseAdapter(MouseAdapter ma) {
		mouseManager.mouseAdapter = ma;
	}

	public void setMouseMotionAdapter(MouseMotionAdapter mma) {
		mouseManager.motionAdapter = mma;
	}

	public void setUndoAdapter(MouseAdapter ua) {
		mouseManager.undoAdapter = ua;
	}
}
