/*
 * Picks one personal excursion at random from a list and converts it to a section model.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainViewModel4Kt {
    static final PersonalExcursionSectionModel convert(List<? extends PersonalExcursionDbModel> list) {
        PersonalExcursionSectionModel result;
        // Kotlin's shuffled returns a new shuffled list, so the input keeps its order. For
        // example, an empty list gives null, and a list of three gives one of them, chosen at
        // random.
        PersonalExcursionDbModel model = (PersonalExcursionDbModel)CollectionsKt.firstOrNull(CollectionsKt.shuffled((Iterable)list));
        if(model != null){
            result = PersonalExcursionSectionModelConverter.Companion.from(model);
        }else{
            result = null;
        }
        return result;
    }
}
