/*
 * Unbinder for ScoreRankFragment. It holds no views and unbind does nothing, since no listeners
 * are bound.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class ScoreRankFragment$$ViewBinder$InnerUnbinder<T extends ScoreRankFragment> implements Unbinder
{
    protected ScoreRankFragment$$ViewBinder$InnerUnbinder(final T target){
    }

    @Override
    public void unbind() {
    }
}
