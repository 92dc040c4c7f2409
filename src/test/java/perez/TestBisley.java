package perez;

import java.awt.event.MouseEvent;

import ks.client.gamefactory.GameWindow;
import ks.common.model.Card;
import ks.common.model.Column;
import ks.common.model.Stack;
import ks.launcher.Main;

public class TestBisley extends PerezTestCase {
	Bisley ps;
	GameWindow gw;
	Stack s;
	Stack s1;

	protected void setUp(){
		ps = new Bisley();
		gw = Main.generateWindow(ps, -2);


		// setup up a couple of known pre-placed cards
		Card c0 = new Card(8, 2);
		Card c1 = new Card(10, 3);
		Card c2 = new Card(13, 2);
		Card c3 = new Card(2, 1);
		Card c4 = new Card(3, 1);


		// s holds, bottom to top, (8,2), (10,3), (13,2), (2,1); s1 holds just (3,1).
		s = new Stack();
		s1 = new Stack();
		s.add(c0);
		s.add(c1);
		s.add(c2);
		s.add(c3);
		s1.add(c4);
		
	}
	protected void tearDown(){
		gw.dispose();
	}

	public void testFoundationMove()
	{
		Column clm = new Column(s);
		
		MoveCardToFoundationMove fm =
			new MoveCardToFoundationMove(clm, null, ps.aceFoundations[1]);

		assertTrue(fm.valid(ps));
	}
	
	public void testMoveColumnMove()
	{
		Column fromCol = new Column(s1);
		Column toCol = new Column(s);
		// The dragged (3,1) is one rank from toCol's top (2,1) and shares its suit, so the move is
		// valid.
		Column dragCol = new Column(s1);
		
		MoveColumnMove dcm =
			new MoveColumnMove(fromCol, toCol, dragCol, 1);

		assertTrue(dcm.valid(ps));
		dcm.doMove(ps);
		assertEquals(toCol.peek(), new Card(3, 1));
		
		// Undo takes one card off toCol again, leaving (2,1) on top.
		dcm.undo(ps);
		assertEquals(toCol.peek(), new Card(2, 1));
	}
	
	public void testAutoMove()
	{

		//from Column s to column s1 to allow king to be on top of column
		Column toCol = new Column(s1);
		Column fromCol = new Column(s);
		
		//we make sure we can move the top card of fromCol onto toCol
		MoveColumnMove dcm =
			new MoveColumnMove(fromCol, toCol, null, 1);
		// Moving (2,1) onto (3,1) leaves (13,2) on top of fromCol for the auto move.
		assertTrue(dcm.valid(ps));
		dcm.doMove(ps);
		assertEquals(toCol.peek(), new Card(2, 1));
	
		AutoMoveKingToFoundation am =
			new AutoMoveKingToFoundation(fromCol, null, ps.kingFoundations[2]);
		am.doMove(ps);
		assertEquals(ps.kingFoundations[2].peek(), new Card(13, 2));
	
		// Undone in reverse order, so the king leaves the foundation before (2,1) returns.
		am.undo(ps);
		dcm.undo(ps);
		assertEquals(toCol.peek(), new Card(3, 1));	
		assertEquals(ps.kingFoundations[2].peek(), null);
	}
	
	public void testControllers() {
		MouseEvent pr;
		MouseEvent rc;
		MouseEvent rel;
		
		//the double-clicking of a card onto an ace foundation
		pr = createDoubleClicked(ps, ps.columnViews[1], 0, 0);
		ps.columnViews[3].getMouseManager().handleMouseEvent(pr);
		assertEquals(new Card(2, 4), ps.aceFoundations[4].peek());
		// Undo must report success and leave the ace on the foundation.
		assertTrue(ps.undoMove());
		assertEquals(ps.aceFoundations[4].peek().getRank(), 1);
		
		//the double-clicking of 2 different card into the ace foundations
		pr = createDoubleClicked(ps, ps.columnViews[13], 10, 10);
		ps.columnViews[13].getMouseManager().handleMouseEvent(pr);
		// Each double-click sends one card up, so two leave (4,1) showing.
		ps.columnViews[13].getMouseManager().handleMouseEvent(pr);
		
		assertEquals(new Card(4, 1), ps.columns[13].peek());
		
		//the pressing and releasing of a card onto a column
		pr = createPressed(ps, ps.columnViews[13], 10, 10);
		ps.columnViews[13].getMouseManager().handleMouseEvent(pr);

		rel = createReleased(ps, ps.columnViews[12], 10, 30);
		ps.columnViews[12].getMouseManager().handleMouseEvent(rel);

		//checks that column 13 is empty and the 4 is on column 12
		assertTrue(ps.columns[13].empty());
		assertEquals(new Card(4, 1), ps.columns[12].peek());
		

		//the right-clicking of a column
		rc = createRightClick(ps, ps.columnViews[13], 0, 0);
		// The event built over view 13 is handled by view 12's manager.
		ps.columnViews[12].getMouseManager().handleMouseEvent(rc);
		assertEquals(new Card(5, 1), ps.columns[12].peek());

		
		//the pressing and releasing of a card onto a foundation array
		pr = createPressed(ps, ps.columnViews[13], 10, 10);
		ps.columnViews[13].getMouseManager().handleMouseEvent(pr);

		rel = createReleased(ps, ps.foundations[1], 10, 30);
		ps.foundations[1].getMouseManager().handleMouseEvent(rel);

		assertEquals(new Card(4, 1), ps.aceFoundations[1].peek());


		//the double-clicking of further cards in columns 12 and 11
		pr = createDoubleClicked(ps, ps.columnViews[12], 10, 10);
		ps.columnViews[12].getMouseManager().handleMouseEvent(pr);
		ps.columnViews[12].getMouseManager().handleMouseEvent(pr);
		ps.columnViews[12].getMouseManager().handleMouseEvent(pr);

		pr = createDoubleClicked(ps, ps.columnViews[11], 10, 10);
		ps.columnViews[11].getMouseManager().handleMouseEvent(pr);
		ps.columnViews[11].getMouseManager().handleMouseEvent(pr);
		

		pr = createPressed(ps, ps.columnViews[10], 10, 100);
		ps.columnViews[10].getMouseManager().handleMouseEvent(pr);
		
		//we drag from column 10 onto column 11
		rel = createReleased(ps, ps.columnViews[11], 10, 30);
		ps.columnViews[11].getMouseManager().handleMouseEvent(rel);
		assertEquals(new Card(11, 1), ps.columns[11].peek());
		
		pr = createPressed(ps, ps.columnViews[10], 10, 90);
		ps.columnViews[10].getMouseManager().handleMouseEvent(pr);
		
		rel = createReleased(ps, ps.columnViews[11], 10, 30);
		ps.columnViews[11].getMouseManager().handleMouseEvent(rel);
		
		//King sent to foundation and column 11 showing the queen
		assertTrue(ps.columns[10].empty());
		// Clearing column 10 puts its king on kingFoundations[1] and leaves the queen on column
		// 11.
		assertEquals(ps.kingFoundations[1].peek(), new Card(13, 1));
		assertEquals(ps.columns[11].peek(), new Card(12, 1));

		pr = createPressed(ps, ps.columnViews[11], 10, 120);
		ps.columnViews[11].getMouseManager().handleMouseEvent(pr);

		// Dropped on foundation view 5; the check expects the queen on kingFoundations[1].
		rel = createReleased(ps, ps.foundations[5], 10, 30);
		ps.foundations[5].getMouseManager().handleMouseEvent(rel);

		assertEquals(ps.kingFoundations[1].peek(), new Card(12, 1));
	}

}
