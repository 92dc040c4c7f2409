// Stand-in for the ks card-game framework: the Swing component that draws a game's widgets and the one being
// dragged, and hands each mouse event to the widget under it, else to its own adapters.
package ks.common.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import ks.common.games.Solitaire;

@SuppressWarnings("serial")
public class Container extends JPanel {
	protected final Solitaire game;
	protected final List<Widget> widgets = new ArrayList<>();
	protected final MouseManager mouseManager = new MouseManager();
	protected Widget dragging, dragSource;
	/** Where the drag took hold of the dragged widget, from its top left corner. */
	protected int anchorX, anchorY;

	public Container(Solitaire game) {
		this.game = game;
		setBackground(new Color(0, 110, 0));
		MouseAdapter dispatcher = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				dispatch(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				dispatch(e);
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				dispatch(e);
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				dispatch(e);
			}
		};
		addMouseListener(dispatcher);
		addMouseMotionListener(dispatcher);
	}

	void dispatch(MouseEvent e) {
		for (int i = widgets.size() - 1; i >= 0; i--) {
			if (widgets.get(i).contains(e.getX(), e.getY())) {
				widgets.get(i).getMouseManager().handleMouseEvent(e);
				return;
			}
		}
		mouseManager.handleMouseEvent(e);
	}

	public void addWidget(Widget w) {
		w.container = this;
		widgets.add(w);
		repaint();
	}

	/** Starts dragging w (null drags nothing), held where the event took hold of it. */
	public void setActiveDraggingObject(Widget w, MouseEvent me) {
		dragging = w;
		if (w == null) return;
		anchorX = me.getX() - w.getX();
		anchorY = me.getY() - w.getY();
	}

	public Widget getActiveDraggingObject() {
		return dragging;
	}

	/** Moves the dragged widget so the point it was held by follows the event. */
	public void dragTo(MouseEvent me) {
		if (dragging == null) return;
		dragging.setBounds(me.getX() - anchorX, me.getY() - anchorY, dragging.width, dragging.height);
		repaint();
	}

	public void setDragSource(Widget w) {
		dragSource = w;
	}

	public Widget getDragSource() {
		return dragSource;
	}

	/** Ends the drag; the caller has put the dragged cards where they belong. */
	public void releaseDraggingObject() {
		dragging = null;
		dragSource = null;
		repaint();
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

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (Widget w : widgets) w.draw(g);
		if (dragging != null) dragging.draw(g);
		if (game.hasWon()) {
			g.setColor(Color.YELLOW);
			g.setFont(g.getFont().deriveFont(Font.BOLD, 36f));
			g.drawString("You won!", 20, getHeight() - 30);
		}
	}
}
