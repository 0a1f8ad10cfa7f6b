/*
 * Contributes the three playground login plugins into the Dagger multibound Set<LoginPlugin>, so
 * whatever injects that set receives an instance of each alongside any other contributions.
 */
package com.lorveren.crma.playground.plugin.di

import com.lorveren.crma.playground.plugin.login.AnotherLoginPlugin
import com.lorveren.crma.playground.plugin.login.JustMoreOneLoginPlugin
import com.lorveren.crma.playground.plugin.login.PlaygroundLoginPlugin
import com.lorveren.crma.plugin.login.LoginPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PlaygroundBindingModule {
	@Binds
	@IntoSet
	abstract fun bindPlaygroundLoginPlugin(playgroundLoginPlugin: PlaygroundLoginPlugin): LoginPlugin

	@Binds
	@IntoSet
	abstract fun bindAnotherLoginPlugin(anotherLoginPlugin: AnotherLoginPlugin): LoginPlugin

	@Binds
	@IntoSet
	abstract fun bindJustMoreOneLoginPlugin(anotherLoginPlugin: JustMoreOneLoginPlugin): LoginPlugin
}
