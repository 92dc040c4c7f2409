/*
 * Drives a Bisley game dealt with seed -2 through its widgets' mouse managers and then checks the
 * model. setUp builds a fresh game and window for each test, and tearDown disposes the window, so
 * no test sees another's moves. Each event goes straight to one widget's mouse manager, so its
 * position matters only to the controller that reads it.
 */
package perez;

import a1.bisley.BisleyPileController;
import a1.bisley.DealFourMove;
import ks.client.gamefactory.GameWindow;
import ks.common.model.Card;
import ks.common.model.Deck;
import ks.common.model.Pile;
import ks.common.view.CardView;
import ks.common.view.Container;
import ks.common.view.PileView;
import ks.common.view.Widget;
import ks.launcher.Main;

/** The jobs that TestBisley leaves out, on the seed -2 deal. */
public class TestBisleyJobs extends PerezTestCase {
	Bisley game;
	GameWindow gw;

	protected void setUp() {
		game = new Bisley();
		gw = Main.generateWindow(game, -2);
	}

	protected void tearDown() {
		gw.dispose();
	}

	/**
	 * A click count of 2 is what ColumnController.mouseClicked needs before it tries the
	 * foundations.
	 */
	void doubleClick(int col) {
		game.columnViews[col].getMouseManager().handleMouseEvent(createDoubleClicked(game, game.columnViews[col], 0, 0));
	}

	public void testDeal() {
		for (int suit = 1; suit <= 4; suit++) {
			assertEquals(new Card(1, suit), game.aceFoundations[suit].peek());
			assertEquals(1, game.aceFoundations[suit].count());
			assertTrue(game.kingFoundations[suit].empty());
		}
		for (int col = 1; col <= 13; col++) {
			// Columns 1 to 9 hold 4 cards and 10 to 13 hold 3, so 36 + 12 + the 4 aces make 52 and
			// none are left to deal.
			assertEquals(col <= 9 ? 4 : 3, game.columns[col].count());
		}
		assertEquals(0, game.getNumLeft().getValue());
		assertEquals(4, game.getScore().getValue());
	}

	public void testUndoWithNoMove() {
		assertFalse(game.undoMove());
		assertEquals(4, game.getScore().getValue());
		assertEquals(new Card(10, 4), game.columns[1].peek());
	}

	public void testPlayToWin() {
		// Each double-click must shrink its column, so this order has to let every top card reach
		// a foundation in turn.
		for (int col : new int[] { 13, 12, 11, 10, 3, 2, 1, 6, 5, 4, 9, 8, 7 }) {
			while (!game.columns[col].empty()) {
				assertFalse(game.hasWon());
				int before = game.columns[col].count();
				doubleClick(col);
				assertTrue(game.columns[col].count() < before);
			}
		}
		assertTrue(game.hasWon());
	}

	/** Drops on the source column, on a column of another suit and on a foundation that refuses; a refused double-click. */
	public void testRefusedMovesChangeNothing() {
		Widget[] targets = { game.columnViews[8], game.columnViews[12], game.foundations[2] };
		for (Widget target : targets) {
			// A press 70 pixels down picks card index min(3, 70 / 20) = 3, the top of column 8's
			// four cards, so exactly one card is dragged.
			game.columnViews[8].getMouseManager().handleMouseEvent(createPressed(game, game.columnViews[8], 10, 70));
			target.getMouseManager().handleMouseEvent(createReleased(game, target, 10, 10));
			assertEquals(4, game.columns[8].count());
			assertEquals(new Card(6, 2), game.columns[8].peek());
			assertEquals(3, game.columns[12].count());
			assertEquals(1, game.aceFoundations[2].count());
			assertNull(game.getContainer().getActiveDraggingObject());
		}
		doubleClick(1);
		assertEquals(4, game.columns[1].count());
		assertEquals(4, game.getScore().getValue());
		// A refused move pushes nothing, so no move is left to pop.
		assertNull(game.popMove());
	}

	public void testDealFourMove() {
		Deck deck = new Deck("deck");
		deck.create(-2);
		Pile[] piles = { new Pile(), new Pile(), new Pile(), new Pile() };
		DealFourMove m = new DealFourMove(deck, piles[0], piles[1], piles[2], piles[3]);
		int left = game.getNumLeft().getValue();
		assertTrue(m.doMove(game));
		for (int i = 0; i < 4; i++) {
			// An unshuffled deck has the king of suit 4 on top, so the piles get king, queen, jack
			// and ten of that suit.
			assertEquals(new Card(13 - i, 4), piles[i].peek());
		}
		assertEquals(48, deck.count());
		assertEquals(left - 4, game.getNumLeft().getValue());

		// Undo must restore the deal order, which is checked card by card against a fresh
		// unshuffled deck.
		assertTrue(m.undo(game));
		Deck ordered = new Deck("ordered");
		ordered.create(-2);
		assertEquals(52, deck.count());
		for (int i = 0; i < 52; i++) {
			assertEquals(ordered.peek(i), deck.peek(i));
		}
		assertEquals(left, game.getNumLeft().getValue());

		assertFalse(new DealFourMove(new Deck("empty"), piles[0], piles[1], piles[2], piles[3]).valid(game));
	}

	public void testPileControllerPress() {
		Container c = game.getContainer();
		PileView aces = game.foundations[1];
		aces.setMouseAdapter(new BisleyPileController(game, aces));
		aces.getMouseManager().handleMouseEvent(createPressed(game, aces, 5, 5));
		assertTrue(c.getActiveDraggingObject() instanceof CardView);
		assertEquals(new Card(1, 1), c.getActiveDraggingObject().getModelElement());
		assertSame(aces, c.getDragSource());
		c.releaseDraggingObject();

		PileView empty = game.foundations[5];
		empty.setMouseAdapter(new BisleyPileController(game, empty));
		empty.getMouseManager().handleMouseEvent(createPressed(game, empty, 5, 5));
		// An empty pile gives no card view, so the press sets neither a dragged object nor a
		// source.
		assertNull(c.getActiveDraggingObject());
		assertNull(c.getDragSource());
	}
}
