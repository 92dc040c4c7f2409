/*
 * Test base class adding a helper that builds a right-button mouse press on a widget of a running
 * solitaire game.
 */
package perez;

import java.awt.event.MouseEvent;

import ks.common.games.Solitaire;
import ks.common.view.Widget;
import ks.tests.KSTestCase;

public class PerezTestCase extends KSTestCase {

	public MouseEvent createRightClick(Solitaire theGame, Widget w,
			int xOffset, int yOffset) {
		// The point is the widget's x and y plus the offsets; the event has click count zero and
		// is flagged as a popup trigger.
		MouseEvent me = new MouseEvent(theGame.getContainer(), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, w.getX()+xOffset, w.getY()+yOffset, 0, true, MouseEvent.BUTTON3);
		return me;
	}
}
