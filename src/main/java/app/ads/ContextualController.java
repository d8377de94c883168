/*
 * A value holder for sixteen collaborators, from presenter to logger, each kept as an untyped
 * final field, with no behaviour. ContextualControllerFactory fills the package-private
 * constructor by position, from v[0] to v[15]. The parameter order here must therefore match the
 * order in which suppliers are passed there.
 */
package app.ads;

public final class ContextualController {
    public final Object presenter, state, coordinator, repository, reporter, executor, signal, settings, storageClient,
            log, storage, connectivity, notice, requests, responses, logger;

    ContextualController(Object presenter, Object state, Object coordinator, Object repository, Object reporter,
            Object executor, Object signal, Object settings, Object storageClient, Object log, Object storage,
            Object connectivity, Object notice, Object requests, Object responses, Object logger) {
        this.presenter = presenter;
        this.state = state;
        this.coordinator = coordinator;
        this.repository = repository;
        this.reporter = reporter;
        this.executor = executor;
        this.signal = signal;
        this.settings = settings;
        this.storageClient = storageClient;
        this.log = log;
        this.storage = storage;
        this.connectivity = connectivity;
        this.notice = notice;
        this.requests = requests;
        this.responses = responses;
        this.logger = logger;
    }
}
