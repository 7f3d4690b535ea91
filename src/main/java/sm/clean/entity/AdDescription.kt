package sm.clean.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Ad description
 * */
@Keep
data class AdDescription(
    val open: List<AdProfile> = listOf(),
    val home: List<AdProfile> = listOf(),
    val scan: List<AdProfile> = listOf(),
    val scanResult: List<AdProfile> = listOf(),
    val clean: List<AdProfile> = listOf(),
    val cleanResult: List<AdProfile> = listOf(),
    val tools: List<AdProfile> = listOf()
) : Serializable
