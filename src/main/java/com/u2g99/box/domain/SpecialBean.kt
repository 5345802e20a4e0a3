/*
 * Plain holder for a banner, rule text, two gift cards and a pay section, where cards nest
 * icon-and-name entries and the pay section groups cards under a text.
 */
package com.u2g99.box.domain

class SpecialBean(
    val banner: String,
    val rule: String,
    val gift1: CardBean,
    val gift2: CardBean,
    val pay: PayCardBean
) {

    class CardBean(
        val id: Int,
        val name: String,
        val status: Int,
        val list: List<ListBean>
    )

    class PayCardBean(
        val text: String,
        val card: List<CardBean>
    )

    class ListBean(
        val icon: String,
        val name: String
    )
}
