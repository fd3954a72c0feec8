package com.lantevo.hackin_1861.tuberoyiyo1861;

/**
 * Hole (hueco) layout of the 90° TOP/BOP branch, opened from injerto_top and
 * injerto_top_bop_90_grados with numero1 (header diameter), numero2 (branch diameter) and
 * numero3 (90°). The points are worked out and shown as on the 45°-or-more hole screen.
 */
public class injerto_top_bop_90_grados_hueco extends injertos_top_bop_hueco {
}
