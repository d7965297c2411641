/*
 * Declares a view model that adds nothing to NewsBaseViewModel.
 */
package com.sv.module_news.vm

class NewsRelationListViewModel : NewsBaseViewModel() {

}
