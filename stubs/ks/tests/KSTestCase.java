// Stand-in for the ks card-game framework: a JUnit 3 test case that builds left-button mouse events over a widget.
package ks.tests;

import java.awt.event.MouseEvent;

import junit.framework.TestCase;
import ks.common.games.Solitaire;
import ks.common.view.Widget;

public abstract class KSTestCase extends TestCase {
	static {
		// Loads MouseEvent before a test shows a window: its loading takes the toolkit's lock, and taking that from
		// the test thread while the toolkit thread hands a shown window an event deadlocks both.
		MouseEvent.getMouseModifiersText(0);
	}

	/** A left-button event from the game's container at the widget's position plus the offsets. */
	MouseEvent create(Solitaire game, Widget w, int id, int clickCount, int dx, int dy) {
		return new MouseEvent(game.getContainer(), id, System.currentTimeMillis(), 0, w.getX() + dx, w.getY() + dy,
				clickCount, false, MouseEvent.BUTTON1);
	}

	public MouseEvent createPressed(Solitaire game, Widget w, int dx, int dy) {
		return create(game, w, MouseEvent.MOUSE_PRESSED, 1, dx, dy);
	}

	public MouseEvent createReleased(Solitaire game, Widget w, int dx, int dy) {
		return create(game, w, MouseEvent.MOUSE_RELEASED, 1, dx, dy);
	}

	public MouseEvent createDoubleClicked(Solitaire game, Widget w, int dx, int dy) {
		return create(game, w, MouseEvent.MOUSE_CLICKED, 2, dx, dy);
	}
}
