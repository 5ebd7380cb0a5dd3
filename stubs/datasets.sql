CREATE TABLE Opportunities (Name TEXT, Stage TEXT, Amount REAL);
INSERT INTO Opportunities VALUES ('Acme', 'Won', 1200.0), ('Globex', 'Open', 800.5), ('O''Hara', 'Won', 300.0);
