/*
 * Sets both presenter fields of a ScoreRankFragment from the providers passed to create, as a
 * Dagger MembersInjector. injectMembers throws a NullPointerException for a null fragment, then
 * asks each provider for a value. A fresh or shared presenter per call therefore depends on how
 * the providers are bound. The constructor's asserts check the providers only when assertions are
 * enabled.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.MatchTypePresenter;
import com.zentalor.esports.mvp.presenterImpl.ScoreRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreRankFragment_MembersInjector implements MembersInjector<ScoreRankFragment> {
  private final Provider<ScoreRankPresenter> scoreRankPresenterProvider;

  private final Provider<MatchTypePresenter> matchTypePresenterProvider;

  private ScoreRankFragment_MembersInjector(
      Provider<ScoreRankPresenter> scoreRankPresenterProvider,
      Provider<MatchTypePresenter> matchTypePresenterProvider) {
    assert scoreRankPresenterProvider != null;
    this.scoreRankPresenterProvider = scoreRankPresenterProvider;
    assert matchTypePresenterProvider != null;
    this.matchTypePresenterProvider = matchTypePresenterProvider;
  }

  public static MembersInjector<ScoreRankFragment> create(
      Provider<ScoreRankPresenter> scoreRankPresenterProvider,
      Provider<MatchTypePresenter> matchTypePresenterProvider) {
    return new ScoreRankFragment_MembersInjector(scoreRankPresenterProvider, matchTypePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreRankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes from this class, so scoreRankPresenter and matchTypePresenter must stay
    // non-private and in this package.
    instance.scoreRankPresenter = scoreRankPresenterProvider.get();
    instance.matchTypePresenter = matchTypePresenterProvider.get();
  }
}
