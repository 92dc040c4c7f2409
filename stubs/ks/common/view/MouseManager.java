// Stand-in for the ks card-game framework: hands mouse events to a widget's or container's adapters.
package ks.common.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class MouseManager {
	MouseAdapter mouseAdapter;
	MouseMotionAdapter motionAdapter;
	MouseAdapter undoAdapter;

	/** A right-button press goes to the undo adapter; other right-button events are dropped. */
	public void handleMouseEvent(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			if (e.getID() == MouseEvent.MOUSE_PRESSED && undoAdapter != null) undoAdapter.mousePressed(e);
		} else if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
			if (motionAdapter != null) motionAdapter.mouseDragged(e);
		} else if (mouseAdapter != null) {
			if (e.getID() == MouseEvent.MOUSE_PRESSED) mouseAdapter.mousePressed(e);
			else if (e.getID() == MouseEvent.MOUSE_RELEASED) mouseAdapter.mouseReleased(e);
			else if (e.getID() == MouseEvent.MOUSE_CLICKED) mouseAdapter.mouseClicked(e);
		}
	}
}
