package a1.bisley;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ks.common.games.Solitaire;
import ks.common.view.CardView;
import ks.common.view.Container;
import ks.common.view.PileView;

/**
 * Starts dragging the top card of a pile.
 */
public class BisleyPileController extends MouseAdapter {

	
	protected Solitaire bisleyGame= null;
	PileView pileview;
	
	/**
	 * Both are kept because the game supplies the container that tracks the drag and the view
	 * supplies the card being dragged.
	 */
	public BisleyPileController(Solitaire game, PileView pileview) {
		this.bisleyGame = game;
		this.pileview = pileview;
	}

	/**
	 * Only the pile's top card can be picked up from this pile.
	 */
	public void mousePressed(MouseEvent me) {
		CardView cardView = pileview.getCardViewForTopCard(me); // Only the top card is dragged, so this is all you need to get the view easily.
		if (cardView == null) { return; } // An empty pile has nothing to drag.

		// Get whole drag started by "telling" ths container to pay attention to what we (i.e., the controller of the pile the card is being dragged from) have to say.
		Container c = bisleyGame.getContainer();
		c.setActiveDraggingObject(cardView,me); // Let container know that subsequent mouse movements need to be sent to us to deal with.

		// Also, remember something is being dragged and from where.
		c.setDragSource(pileview);

		// Tell the view to redraw itself.
		pileview.redraw();
	}
}
