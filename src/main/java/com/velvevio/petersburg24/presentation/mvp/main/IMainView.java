/*
 * Declares view actions that enable card, article and event buttons, and hide the card.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

public interface IMainView {
    void enableMainCardButtons();
    void hideMainCard();
    void enableArticlesButton();
    void enableEventsButton();
}
