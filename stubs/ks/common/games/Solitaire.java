// Stand-in for the ks card-game framework: the base class of a solitaire game, holding its model, view
// container, counters and the moves made so far.
package ks.common.games;

import java.awt.Dimension;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Vector;

import ks.common.model.Move;
import ks.common.model.MutableInteger;
import ks.common.model.Stack;
import ks.common.view.CardImages;
import ks.common.view.Container;
import ks.common.view.Widget;

public abstract class Solitaire {
	protected final Vector<Stack> model = new Vector<>();
	protected final Container container = new Container(this);
	protected MutableInteger numLeft = new MutableInteger();
	protected MutableInteger score = new MutableInteger();
	protected final Deque<Move> moves = new ArrayDeque<>();
	protected final CardImages cardImages = new CardImages();
	protected int seed;

	public abstract void initialize();

	public abstract String getName();

	public abstract boolean hasWon();

	public abstract Dimension getPreferredSize();

	/** Undoes the last move; false when there is none or it cannot be undone. */
	public abstract boolean undoMove();

	public Container getContainer() {
		return container;
	}

	public MutableInteger getNumLeft() {
		return numLeft;
	}

	public MutableInteger getScore() {
		return score;
	}

	public int getSeed() {
		return seed;
	}

	public void setSeed(int seed) {
		this.seed = seed;
	}

	public CardImages getCardImages() {
		return cardImages;
	}

	public void addViewWidget(Widget w) {
		container.addWidget(w);
	}

	public void refreshWidgets() {
		container.repaint();
	}

	public void updateScore(int delta) {
		score.setValue(score.getValue() + delta);
		container.repaint();
	}

	public void updateNumberCardsLeft(int delta) {
		numLeft.setValue(numLeft.getValue() + delta);
	}

	public void pushMove(Move m) {
		moves.push(m);
	}

	/** Takes the last move off; null when none is left. */
	public Move popMove() {
		return moves.poll();
	}
}
