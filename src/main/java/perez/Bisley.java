package perez;

import java.awt.Dimension;
import java.awt.Toolkit;

import ks.common.controller.SolitaireMouseMotionAdapter;
import ks.common.controller.SolitaireReleasedAdapter;
import ks.common.games.Solitaire;
import ks.common.games.SolitaireUndoAdapter;
import ks.common.model.Card;
import ks.common.model.Column;
import ks.common.model.Deck;
import ks.common.model.Move;
import ks.common.view.CardImages;
import ks.common.view.ColumnView;
import ks.common.view.IntegerView;
import ks.common.view.PileView;
import ks.launcher.Main;

/**
 * Bisley Solitaire.
 *
 * 13-column tableau (cards dealt out face up). The four aces are taken out of the deck and placed on their own
 * foundations, where they are built up by suit. Kings go onto a second set of foundations, where they are built down
 * by suit. The goal of the game is to get all 52 cards onto the foundations.
 */
public class Bisley extends Solitaire {

	Deck deck; // complete deck
	AceFoundationPile[] aceFoundations; // foundations for the 4 aces, indexed 1..4
	KingFoundationPile[] kingFoundations; // spot to place all 4 kings, indexed 1..4
	Column[] columns; // 13 columns of cards
	PileView[] foundations; // 8 foundation views, indexed 1..8
	ColumnView[] columnViews; // 13 column views
	IntegerView scoreView;
	IntegerView timerView;


	public Bisley() {
		// Arrays have one extra slot so indices run from 1; slot 0 stays null.
		aceFoundations = new AceFoundationPile[5];
		kingFoundations = new KingFoundationPile[5];
		columns = new Column[14];
		foundations = new PileView[9];
		columnViews = new ColumnView[14];
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(1280,720);
	}

	public String getName() {
		return "Bisley";
	}

	/**
	 * The game is won once all 52 cards are on the foundations.
	 */
	public boolean hasWon() {
		// Score starts at 4 for the aces placed during the deal and grows by 1 for each card moved
		// to a foundation, so 52 means every card is there.
		if (score.getValue() == 52) return true;
		else return false;
	}


	@Override
	public void initialize() {

		// Initialize model
		initializeModel(getSeed());

		// Deal cards to tableau columns
		for (int col = 1; col <= 9; col++) {
			// Nine columns of four and four columns of three take 36 + 12 = 48 cards, which is
			// every non-ace. numLeft also counts the aces drawn along the way.
			for (int num = 0; num < 4; num++) { 
				// deal four cards to 9 columns
				Card c = deck.get();
				// Aces never go to a column: each one drawn goes to its foundation and another
				// card is drawn in its place. Suits 1 to 3 map to their own index, any other suit
				// to index 4.
				while (c.isAce()) {
					if (c.getSuit() == 1) aceFoundations[1].add(c);
					else if (c.getSuit() == 2) aceFoundations[2].add(c);
					else if (c.getSuit() == 3) aceFoundations[3].add(c);
					else aceFoundations[4].add(c);
					updateNumberCardsLeft(-1);
					System.out.println("Update NumLeft by 1, it is now " + numLeft.getValue());
					c = deck.get();
				}
				columns[col].add(c);
				updateNumberCardsLeft(-1);
				System.out.println("Update NumLeft by 1, it is now " + numLeft.getValue());
			}
		}

		for (int col = 10; col <= 13; col++) {
			for (int num = 0; num < 3; num++) { 
				// deal three cards to four columns
				Card c = deck.get();
				while (c.isAce()) {
					if (c.getSuit() == 1) aceFoundations[1].add(c);
					else if (c.getSuit() == 2) aceFoundations[2].add(c);
					else if (c.getSuit() == 3) aceFoundations[3].add(c);
					else aceFoundations[4].add(c);
					updateNumberCardsLeft(-1);
					System.out.println("Update NumLeft by 1, it is now " + numLeft.getValue());
					c = deck.get();
				}
				columns[col].add(c);
				updateNumberCardsLeft(-1);
				System.out.println("Update NumLeft by 1, it is now " + numLeft.getValue());
			}
		}

		// Only aces can be left by now, since the other 48 cards went to columns.
		while (getNumLeft().getValue() > 0) {
			// we need to deal the remaining 4 cards to the aces places
			Card c = deck.get();
			if (c.isAce()) {
				if (c.getSuit() == 1) aceFoundations[1].add(c);
				else if (c.getSuit() == 2) aceFoundations[2].add(c);
				else if (c.getSuit() == 3) aceFoundations[3].add(c);
				else aceFoundations[4].add(c);
			}
			else System.out.println("Something went Seriously wrong. You were just dealt " + c.toString());
			updateNumberCardsLeft(-1);
			System.out.println("Update NumLeft by 1, it is now " + numLeft.getValue());
		}

		// Initial King movements if any
		for (int col = 1; col <= 13; col++) {
			// Repeats while the top card is a king, because moving one king can expose another.
			// Each king goes to the king foundation indexed by its suit. doMove is called
			// directly, so these moves are never pushed for undo.
			while(columns[col].peek() != null && columns[col].peek().getRank() == 13) {
				Move m = new AutoMoveKingToFoundation(columns[col], null, kingFoundations[columns[col].peek().getSuit()]);
				m.doMove(this);
			}
		}
		initializeView(); // Initialize view
		initializeControllers();// Initialize controllers
	}

	void initializeModel(int seed) {
		// Place initial cards in the model.
		numLeft = getNumLeft();
		numLeft.setValue(52);
		score = getScore();
		score.setValue(0);
		deck = new Deck("deck");
		deck.create(seed);
		model.addElement(deck);
		for (int i = 1; i <= 13; i++) {
			columns[i] = new Column("Column" + i);
			model.addElement(columns[i]);
		}
		for (int i = 1; i <= 4; i++) {
			aceFoundations[i] = new AceFoundationPile("foundation" + i);
			model.addElement(aceFoundations[i]);
		}
		for (int i = 1; i <= 4; i++) {
			kingFoundations[i] = new KingFoundationPile("foundation" + (i+4));
			model.addElement(kingFoundations[i]);
		}
		// The four aces reach their foundations during the deal without a move, so they are
		// counted here up front.
		updateScore(4);
	}

	/**
	 * This method sets up the view widgets and adds them to the view.
	 * 
	 * Ace foundations sit in the top row, king foundations below them, and the 13 columns below both,
	 * with 20 pixels between neighbouring widgets.
	 */
	void initializeView() {
		CardImages ci = getCardImages();
		scoreView = new IntegerView(getScore());
		scoreView.setBounds(200 + (5*ci.getWidth()), 20, 100, 65);
		addViewWidget(scoreView);
		for (int colNum = 1; colNum <= 13; colNum++) {
			columnViews[colNum] = new ColumnView(columns[colNum]);
			// Column n sits at x = 20n + (n-1)w; for n = 2 that is 40 + w. Columns start at y = 60
			// + 2h, below the foundation rows at 20 and h + 40.
			columnViews[colNum].setBounds(20*(colNum) + (colNum-1)*ci.getWidth(), 60+2*ci.getHeight(), ci.getWidth(), 13*ci.getHeight());
			container.addWidget(columnViews[colNum]);
		}
		for (int pileNum = 1; pileNum <= 4; pileNum++) {
			foundations[pileNum] = new PileView(aceFoundations[pileNum]);
			foundations[pileNum].setBounds(20*(pileNum) + (pileNum-1)*ci.getWidth(), 20, ci.getWidth(), ci.getHeight());
			container.addWidget(foundations[pileNum]);
		}

		for (int pileNum = 5; pileNum <= 8; pileNum++) {
			foundations[pileNum] = new PileView(kingFoundations[pileNum-4]);
			// King foundation views 5 to 8 line up under ace views 1 to 4, using the same x
			// formula with pileNum - 4.
			foundations[pileNum].setBounds(20*(pileNum-4) + (pileNum-5)*ci.getWidth(), ci.getHeight()+40, ci.getWidth(), ci.getHeight());
			container.addWidget(foundations[pileNum]);
		}
	}

	void initializeControllers() {
		for (int i = 1; i <= 13; i++) {
			columnViews[i].setMouseAdapter(new ColumnController(this, columnViews[i]));
			columnViews[i].setMouseMotionAdapter(new SolitaireMouseMotionAdapter(this));
			columnViews[i].setUndoAdapter(new SolitaireUndoAdapter(this));
		}

		for (int i = 1; i <= 8; i++) {
			foundations[i].setMouseAdapter(new FoundationController(this, foundations[i]));
			foundations[i].setMouseMotionAdapter(new SolitaireMouseMotionAdapter(this));
			foundations[i].setUndoAdapter(new SolitaireUndoAdapter(this));
		}

		// General listeners that are the same for all widgets and containers
		scoreView.setMouseMotionAdapter(new SolitaireMouseMotionAdapter(this));
		scoreView.setMouseAdapter(new SolitaireReleasedAdapter(this));
		scoreView.setUndoAdapter(new SolitaireUndoAdapter(this));
		getContainer().setMouseMotionAdapter(new SolitaireMouseMotionAdapter(this));
		getContainer().setMouseAdapter(new SolitaireReleasedAdapter(this));
		getContainer().setUndoAdapter(new SolitaireUndoAdapter(this));
	}

	/**
	 * @return the deck
	 */
	public Deck getDeck() {
		return deck;
	}

	/**
	 * @return the aceFoundations
	 */
	public AceFoundationPile[] getAceFoundations() {
		return aceFoundations;
	}

	/**
	 * @return the kingFoundations
	 */
	public KingFoundationPile[] getKingFoundations() {
		return kingFoundations;
	}

	/**
	 * @return the columns
	 */
	public Column[] getColumns() {
		return columns;
	}

	/**
	 * Pushes a move made off the given column, then sends each king it leaves on top of that column to the king
	 * foundation of its suit, pushing those moves after it so that one undo takes them all back.
	 */
	void pushMoveOffColumn(Move m, Column column) {
		pushMove(m);
		while (column.peek() != null && column.peek().getRank() == 13) {
			Move king = new AutoMoveKingToFoundation(column, null, kingFoundations[column.peek().getSuit()]);
			if (!king.doMove(this)) break;
			pushMove(king);
		}
		refreshWidgets();
	}

	/**
	 * Undoes the last move, first undoing any automatic king moves made on top of it.
	 */
	public boolean undoMove() {
		// Automatic king moves on top of the stack are undone first; the loop stops at the first
		// other move, which is undone below.
		Move m = popMove();
		if (m == null) {
			Toolkit.getDefaultToolkit().beep();
			return false;
		}
		boolean status = false;
		while (m instanceof AutoMoveKingToFoundation) {
			status = m.undo(this);
			if (status) {
				refreshWidgets();
				m = popMove();
			}
			else {
				// Undo was unsuccessful. Push back the undo so it can be tried again once situation changes.
				pushMove(m);
				return false;
			}
		}
		status = m.undo(this);
		if (status) {
			refreshWidgets();
		}
		else {
			// Undo was unsuccessful. Push back the undo so it can be tried again once situation changes.
			pushMove(m);
		}
		return status;
	}

	public static void main(String[] args) {
		Main.generateWindow(new Bisley(), -2);
	}


}
