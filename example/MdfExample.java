/*
 * Builds a chain of three elements (root, package, element), marks the element hidden, and passes
 * the chain to library classes. It records one lost relation for the element and prints each
 * recorded group. It then builds a serialization configuration from the model, records created,
 * changed and deleted ids, and reads a two-locale name back for each locale. Model answers as
 * outermost package, database and support knowledge at once, so every lookup that starts from an
 * element reaches the same object.
 */
import aquintos.deltamodel.IDeltaModel;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import ru.jallezo.mdf.ext.MDFDatabase;
import ru.jallezo.mdf.ext.MDFDatabaseSupportKnowledge;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.mdf.nodsl.modeling.internal.LostRelation;
import vi.mdf.nodsl.modeling.internal.LostRelationsCollector;
import vi.mdf.nodsl.modeling.internal.localization.MDFLocalizedString;
import vi.mdf.nodsl.modeling.internal.modelcache.ModelChanges;
import vi.mdf.nodsl.modeling.internal.serialization.SerializationConfigFactory;
import vi.mdf.nodsl.modeling.internal.serialization.SerializationConfiguration;

/**
 * Plays the caller's part: a model of root, package and element, where the outermost package hides
 * the element, handed to the library's own classes.
 */
public class MdfExample {

	/** The caller's outermost package, which is also its database. */
	static class Model implements MDFOutermostPackage, MDFDatabase, MDFDatabaseSupportKnowledge {
		/**
		 * Set by main only after the elements exist, because each Element needs the model when it
		 * is built; the check compares against it by identity.
		 */
		Element _hidden;

		@Override
		public boolean isHiddenArtifact(MDFObject artifact, boolean checkParents) {
			// checkParents is not read, so the package and root that contain the hidden element
			// still count as visible.
			return artifact == _hidden;
		}

		@Override
		public MDFDatabase getDB() {
			return this;
		}

		@Override
		public MDFDatabaseSupportKnowledge getDatabaseSupportKnowledge() {
			return this;
		}

		@Override
		public IDeltaModel getDeltaModel() {
			// A lambda suffices because IDeltaModel has a single abstract method; every call gives
			// the same fixed id.
			return () -> "delta-42";
		}

		@Override
		public boolean isDynamicLoadActivated() {
			return true;
		}
	}

	/** The caller's model object, which knows its container. */
	static class Element implements MDFObject {
		private final Model _model;
		private final String _xmiid;
		private final Element _container;

		Element(Model model, String xmiid, Element container) {
			_model = model;
			_xmiid = xmiid;
			_container = container;
		}

		@Override
		public String getXMIID() {
			return _xmiid;
		}

		@Override
		public String mdfGetBranchDisplayName() {
			return "main";
		}

		@Override
		public MDFOutermostPackage mdfGetOutermostPackage() {
			return _model;
		}

		@Override
		public Stream<MDFObject> pathToRoot() {
			// Recurses through the containers: for element this yields element, package, root; for
			// root it yields just root.
			return _container == null ? Stream.of(this) : Stream.concat(Stream.of(this), _container.pathToRoot());
		}

		@Override
		public String toString() {
			// Makes the printed lost-relation key and artifacts read as their xmiids, for example
			// element.
			return _xmiid;
		}
	}

	public static void main(String[] args) {
		Model model = new Model();
		Element root = new Element(model, "root", null);
		Element pkg = new Element(model, "package", root);
		Element element = new Element(model, "element", pkg);
		// Set here because the Model had to exist before any Element could be built.
		model._hidden = element;

		LostRelationsCollector collector = new LostRelationsCollector();
		// Arguments are the source wrapper, the target root, no relation info, then the element as
		// both the moved and the affected object, so the element becomes the printed key.
		collector.addLostRelation(element.wrapUncached(), root, null, element, element);
		for (Map.Entry<MDFObject, Collection<LostRelation>> entry : collector.getLostRelations().entrySet()) {
			for (LostRelation lost : entry.getValue()) {
				System.out.println("Lost relation of moved " + entry.getKey() + ": source " + lost.getSourceArtifact().getArtifact()
						+ ", first visible parent " + lost.getFirstVisibleParentOfSourceArtifact().getArtifact());
			}
		}

		SerializationConfiguration config = SerializationConfigFactory.build("model-7", model);
		System.out.println("Serialization: model UUID " + config.getModelUUID() + ", delta id " + config.getDeltaId()
				+ ", dynamic load " + config.isDynamicLoadActive());

		ModelChanges changes = new ModelChanges();
		changes.addCreatedArtifact("new-1");
		changes.addChangedArtifact(pkg.getXMIID());
		changes.addDeletedArtifact("old-1");
		System.out.println("Changes: created " + changes.getCreatedArtifacts() + ", changed " + changes.getChangedArtifacts()
				+ ", deleted " + changes.getDeletedArtifacts());

		// The chained result is kept, and it holds an English and a German value.
		MDFLocalizedString name = MDFLocalizedString.create(Locale.ENGLISH, "Gearbox").plus(Locale.GERMAN, "Getriebe");
		for (Locale locale : new Locale[] { Locale.ENGLISH, Locale.GERMAN }) {
			// getDisplayLanguage(Locale.ENGLISH) names each locale in English, for example German
			// rather than Deutsch.
			System.out.println("Name in " + locale.getDisplayLanguage(Locale.ENGLISH) + ": " + name.getValue(locale));
		}
	}
}
