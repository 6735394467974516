/*
 * Price with a whole amount; the tests expect the fraction of a response amount to be dropped, so
 * 49.9 becomes 49.
 */
package com.vidmind.android.domain.model.menu.service

data class Price(val amount: Int, val currency: String)
