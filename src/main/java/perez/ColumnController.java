package perez;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.function.BiFunction;

import ks.common.model.Column;
import ks.common.model.Move;
import ks.common.view.ColumnView;
import ks.common.view.Container;
import ks.common.view.Widget;

/**
 * Sends a column's top card to a foundation on a double-click, starts dragging the pressed card and those above
 * it, and takes cards dragged from another column when the move is valid.
 */
public class ColumnController extends MouseAdapter {

	protected Bisley theGame;
	protected ColumnView columnView;

	public ColumnController(Bisley game, ColumnView columnView) {
		this.theGame = game;
		this.columnView = columnView;
	}

	/**
	 * The top card goes to the first foundation that takes it; nothing happens when none does.
	 */
	public void mouseClicked(MouseEvent me) {
		if (me.getClickCount() < 2) return;
		Column column = (Column) columnView.getModelElement();
		for (int i = 1; i <= 8; i++) {
			Move m = new MoveCardToFoundationMove(column, null, (PerezPile) theGame.foundations[i].getModelElement());
			if (m.doMove(theGame)) {
				theGame.pushMoveOffColumn(m, column);
				return;
			}
		}
	}

	public void mousePressed(MouseEvent me) {
		ColumnView dragged = columnView.getColumnView(me);
		if (dragged == null) return;
		Container c = theGame.getContainer();
		c.setActiveDraggingObject(dragged, me);
		c.setDragSource(columnView);
		columnView.redraw();
	}

	/**
	 * Cards dragged from another column are moved here when valid; otherwise, and when dropped back on their
	 * own column, they go back where they were.
	 */
	public void mouseReleased(MouseEvent me) {
		Column column = (Column) columnView.getModelElement();
		endDrag(theGame, (from, cards) -> from == column ? null : new MoveColumnMove(from, column, cards, cards.count()));
	}

	/**
	 * Ends a drag from a column: makes the move that moveFor builds from the source column and the dragged cards,
	 * else (no move, or an invalid one) sends the cards back to their column. Does nothing when nothing is dragged.
	 */
	static void endDrag(Bisley game, BiFunction<Column, Column, Move> moveFor) {
		Container c = game.getContainer();
		Widget dragged = c.getActiveDraggingObject();
		if (dragged == null) return;
		Widget source = c.getDragSource();
		c.releaseDraggingObject();
		Column from = (Column) source.getModelElement();
		Move m = moveFor.apply(from, (Column) dragged.getModelElement());
		if (m != null && m.doMove(game)) game.pushMoveOffColumn(m, from);
		else source.returnWidget(dragged);
	}
}
