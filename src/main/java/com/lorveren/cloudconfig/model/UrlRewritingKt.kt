package com.lorveren.cloudconfig.model

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.addSuffixForEnvironment

private const val WWW = "www"

fun UrlRewriting.getRegistrationUrlByLocale(locale: String, hostKey: String, defaultHostValue: String): String {

    // The first market whose map lists the locale wins. If that locale lacks hostKey, the
    // fallbacks below are used.
    val foundHostType = marketToHostMap.values
        .flatMap { it.entries }
        .firstOrNull { it.key == locale }
        ?.value
        ?.get(hostKey)

    // The fallbacks apply when no market lists the locale or its host map lacks hostKey.
    return foundHostType ?: defaultHost[hostKey] ?: defaultHostValue
}

fun UrlRewriting.getHostWhiteList(currentBuildType: BuildTypes): List<String> {

    // Only "www" hosts are collected. Missing entries are dropped and duplicates are kept.
    val urls = marketToHostMap
        .values
        .flatMap { it.values.map { host -> host[WWW] } }
        .plus(defaultHost[WWW])
        .filterNotNull()

    return urls.map { it.addSuffixForEnvironment(currentBuildType) }
}
