package app.people;

import app.model.Campaign;

/**
 * A film's click in a person's film strip (CreatePanels, kind 1): hands the person and the film to
 * onOpenFilm.
 */
public final class PersonFilmLambda implements K3.c_2 {
    public final K3.e_2 onOpenFilm;
    public final Campaign person;
    public final int kind;

    public PersonFilmLambda(K3.e_2 onOpenFilm, Campaign person, int kind) {
        this.onOpenFilm = onOpenFilm;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object m(Object film) {
        this.onOpenFilm.l(this.person, film);
        return w3.y_2.a;
    }
}
