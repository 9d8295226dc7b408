-- The dictionary that ships with the app; DbHelper runs this script when it creates the database.
-- Sentences are stored without a final full stop: the screen adds one to a highlighted sentence.
CREATE TABLE dictionary (word TEXT PRIMARY KEY, meaning TEXT NOT NULL);
CREATE TABLE sentence (word TEXT PRIMARY KEY, pos TEXT NOT NULL, sentence TEXT NOT NULL);
CREATE TABLE sa_words (word TEXT PRIMARY KEY, definition TEXT NOT NULL, synonym TEXT NOT NULL, antonym TEXT NOT NULL);
CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT, meaning TEXT, pos TEXT);
CREATE TABLE bookmark (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT UNIQUE, meaning TEXT, pos TEXT, sentence TEXT);

INSERT INTO dictionary (word, meaning) VALUES
('water', 'জল, পানি'),
('book', 'বই, পুস্তক'),
('happy', 'সুখী, আনন্দিত'),
('river', 'নদী'),
('friend', 'বন্ধু'),
('sun', 'সূর্য'),
('teacher', 'শিক্ষক'),
('beautiful', 'সুন্দর'),
('brave', 'সাহসী'),
('rain', 'বৃষ্টি'),
('house', 'বাড়ি, ঘর'),
('art', 'শিল্প, কলা'),
('জল', 'water, aqua'),
('বই', 'book, volume'),
('সুখী', 'happy, joyful'),
('নদী', 'river, stream'),
('বন্ধু', 'friend, companion'),
('সূর্য', 'sun'),
('শিক্ষক', 'teacher, tutor'),
('সুন্দর', 'beautiful, pretty'),
('বৃষ্টি', 'rain, shower'),
('সাহসী', 'brave, courageous'),
('ফুল', 'flower, blossom'),
('শিল্প', 'art, craft');

INSERT INTO sentence (word, pos, sentence) VALUES
('water', 'noun', 'Water is essential for all living things'),
('book', 'noun', 'She borrowed a book from the library'),
('happy', 'adjective', 'They were happy to see their grandmother again'),
('river', 'noun', 'The children swam across the river'),
('friend', 'noun', 'A friend in need is a friend indeed'),
('sun', 'noun', 'The sun rises in the east'),
('teacher', 'noun', 'Our teacher explained the lesson clearly'),
('rain', 'noun', 'Rain is expected this evening'),
('brave', 'adjective', 'The brave soldier saved his friends'),
('art', 'noun', 'Music is an art that is part of every culture');

INSERT INTO sa_words (word, definition, synonym, antonym) VALUES
('happy', 'feeling or showing pleasure or contentment', 'cheerful, glad, joyful', 'sad, unhappy'),
('brave', 'ready to face and endure danger or pain', 'courageous, fearless, bold', 'cowardly, timid'),
('beautiful', 'pleasing the senses or mind aesthetically', 'lovely, pretty, attractive', 'ugly'),
('friend', 'a person with whom one has a bond of mutual affection', 'companion, comrade', 'enemy, foe'),
('book', 'a written or printed work of pages bound together', 'volume, publication', 'NA'),
('water', 'a clear liquid without colour, taste or smell that falls as rain and fills rivers and seas', 'NA', 'NA'),
('rain', 'NA', 'shower, drizzle', 'NA');
